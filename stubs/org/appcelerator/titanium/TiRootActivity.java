// Stand-in for the Titanium SDK's TiRootActivity: the host's root activity, which runs the entry script.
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
        // The stand-in runs no JavaScript: it only reads the entry script.
        String script = KrollAssetHelper.readAsset("app.js");
        Log.i("TiRootActivity", "Entry script app.js read: " + script.length() + " chars");
    }
}
