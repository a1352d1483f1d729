package com.syterex.psmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Robolectric starts it from src/main/AndroidManifest.xml.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    /**
     * Matches on the whole tag and message, so any change in a message's wording makes the test
     * fail.
     */
    private static boolean logged(String tag, String msg)
    {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag) && item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartsAndOpensMainScreen()
    {
        TiApplication app = TiApplication.getInstance();
        assertTrue(app instanceof PsmobileApplication);
        assertTrue(app.getAppInfo() instanceof PsmobileAppInfo);
        assertTrue(logged("V8Runtime", "Runtime started with external modules [ti.map, com.boxoutthinkers.reqstorageperm]"));
        assertTrue(logged("KrollModule", "Module info added: map ti.map 3.1.1"));
        assertTrue(logged("KrollModule", "Module info added: ti-android-requeststoragepermission com.boxoutthinkers.reqstorageperm 0.3.0"));

        Activity activity = Robolectric.buildActivity(PsmobileActivity.class).setup().get();
        assertTrue(activity.isResumed());
        // A length of 0 means the crypt gave an empty string for app.js, not null, so the length
        // call in TiRootActivity did not throw.
        assertTrue(logged("TiRootActivity", "Entry script app.js read: 0 chars"));
        assertTrue(logged("AssetCryptImpl", "Unable to load asset data."));
    }

    @Test
    public void scriptsAreReadThroughTheInstalledCrypt()
    {
        // A missing asset gives null with no AssetCryptImpl log, while a known asset that cannot
        // be loaded gives "" and logs the error.
        assertNull(KrollAssetHelper.readAsset("missing.js"));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.equals("AssetCryptImpl")));
        assertEquals("", KrollAssetHelper.readAsset("ti.cloud/ti.cloud.js"));
        assertTrue(logged("AssetCryptImpl", "Unable to load asset data."));
    }
}
