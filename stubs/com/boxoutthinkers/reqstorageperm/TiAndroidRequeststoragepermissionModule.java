// Stand-in for the ti-android-requeststoragepermission module: its app-create hook.
package com.boxoutthinkers.reqstorageperm;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAndroidRequeststoragepermissionModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("TiAndroidRequeststoragepermissionModule", "onAppCreate ran for " + app.getAppInfo().getId());
    }
}
