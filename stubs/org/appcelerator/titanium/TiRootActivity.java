// Stand-in for the Titanium SDK's TiRootActivity: the host's root activity; it reads the entry script and runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TiApplication.getInstance().verifyCustomModules(this);
        String script = KrollAssetHelper.readAsset("app.js");
        Log.i("TiRootActivity", "Entry script app.js read: " + script.length() + " chars");
    }
}
