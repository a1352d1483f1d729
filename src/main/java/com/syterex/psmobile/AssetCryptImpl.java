/*
 * Maps each script name to a slice of one static byte block and, when a script is read, passes
 * that slice through the Titanium runtime's TiVerify decoder via reflection. The block is built at
 * class load, then the name table. readAsset refuses to run in a production build with a debugger
 * attached, looks up the range and returns the decoded bytes as a string.
 */
package com.syterex.psmobile;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Serves the app's scripts from one embedded byte block. Each asset name maps to a
 * range in that block, and the range is decoded through TiVerify when it is read.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as one byte, so char positions in the block serve as the byte
	 * offsets the ranges use.
	 */
	private static final byte [] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();
	
	private static class Range {
		int offset;
		int length;
		
		public Range(int o, int l) {
			offset = o;
			length = l;
		}
	}
	
    private static Map<String, Range> initAssets() {
    	Map<String, Range> a = new HashMap<String, Range>();
		// Ranges are back to back: each offset is the previous offset plus its length, e.g.
		// common.js starts at 0 + 1280, and the last ends at 172192 + 672 = 172864, the block
		// size.
		a.put("app.js", new Range(0, 1280));
		a.put("common.js", new Range(1280, 14224));
		a.put("contact.js", new Range(15504, 1904));
		a.put("fd360Users.js", new Range(17408, 1376));
		a.put("flightTracking.js", new Range(18784, 10416));
		a.put("guides.js", new Range(29200, 1808));
		a.put("invoices.js", new Range(31008, 3264));
		a.put("login.js", new Range(34272, 3936));
		a.put("main.js", new Range(38208, 1616));
		a.put("messageCenter.js", new Range(39824, 4496));
		a.put("moment.js", new Range(44320, 35296));
		a.put("more.js", new Range(79616, 3488));
		a.put("oneviewLineup.js", new Range(83104, 1760));
		a.put("oneviewLineupDetails.js", new Range(84864, 704));
		a.put("overview.js", new Range(85568, 3040));
		a.put("selectTail.js", new Range(88608, 2144));
		a.put("serviceDetails.js", new Range(90752, 3792));
		a.put("serviceDetailsByDay.js", new Range(94544, 4448));
		a.put("serviceDetailsByMonth.js", new Range(98992, 5888));
		a.put("serviceDetailsComplete.js", new Range(104880, 10992));
		a.put("services.js", new Range(115872, 2496));
		a.put("skyTicket.js", new Range(118368, 2736));
		a.put("skyTicketDetails.js", new Range(121104, 5456));
		a.put("skyTicketEdit.js", new Range(126560, 5904));
		a.put("tabGroupMain.js", new Range(132464, 5072));
		a.put("terminalDetails.js", new Range(137536, 6240));
		a.put("ti.cloud/ti.cloud.js", new Range(143776, 28416));
		a.put("_app_props_.json", new Range(172192, 672));
        return Collections.unmodifiableMap(a);
    }

    /**
     * The encoded block of the app's scripts is not in the project: this is a blank block of the
     * same 172864 chars, so that every range stays inside it.
     */
    private static String initAssetsBytes() {
        return new String(new char[172864]);
    }

	@Override
	public String readAsset(String path)
	{
        TiApplication app = TiApplication.getInstance();
        // A null application counts as non-production, so the debugger check is skipped.
        boolean isProduction = (app != null) ? "production".equals(app.getAppInfo().getDeployType()) : false;
        if (isProduction && Debug.isDebuggerConnected()) {
        	Log.e("AssetCryptImpl", "Illegal State. Exit.");
        	// Ends the whole process, not just this read.
        	System.exit(1);
        }

		Range r = assets.get(path);
		if (r == null) {
			// Unknown names give null, unlike a failed decode, which gives an empty string.
			return null;
		}
		// new String(byte[]) decodes with the platform default charset.
		return new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] bytes = new byte[0];
		try {
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filterDataInRange = verifyClass.getMethod("filterDataInRange",
					new Class<?>[] { data.getClass(), int.class, int.class });
			// The method is static, so the receiver passed to invoke is ignored.
			bytes = (byte[])filterDataInRange.invoke(verifyClass, data, offset, length);
		} catch (Exception e) {
			// Any lookup or invocation failure leaves the empty array in place.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return bytes;
	}
   
}
