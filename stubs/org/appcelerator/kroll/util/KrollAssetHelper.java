// Stand-in for the Titanium SDK's KrollAssetHelper: the host reads every script through the installed crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
        Log.i("KrollAssetHelper", "Asset crypt set: " + crypt.getClass().getName());
    }

    public static String readAsset(String path)
    {
        return assetCrypt.readAsset(path);
    }
}
