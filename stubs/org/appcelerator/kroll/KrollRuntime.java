// Stand-in for the Titanium SDK's KrollRuntime: keeps and starts the running JavaScript runtime.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
    private static KrollRuntime running;

    public static void init(Context context, KrollRuntime runtime)
    {
        running = runtime;
        runtime.start();
    }

    protected abstract void start();
}
