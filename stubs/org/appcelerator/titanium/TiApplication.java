// Stand-in for the Titanium SDK's TiApplication: the host's Android application.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance()
    {
        return instance;
    }

    /**
     * The SDK's onCreate does much more setup; here it only records the instance for getInstance.
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    public void postAppInfo()
    {
        Log.i("TiApplication", "App info posted: " + appInfo.getName() + " " + appInfo.getVersion() + " " + appInfo.getDeployType());
    }

    public void postOnCreate() {}

    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
