// Stand-in for the Titanium SDK's KrollModule: registers the custom modules' info.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        Log.i("KrollModule", "Module info added: " + info.name + " " + info.id + " " + info.version);
    }
}
