// Stand-in for the Titanium SDK's V8Runtime: holds the external modules; it runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

    public void addExternalModule(String name, Class<?> bootstrap)
    {
        externalModules.put(name, bootstrap);
        Log.i("V8Runtime", "External module added: " + name + " " + bootstrap.getName());
    }

    /**
     * Unlike the SDK's runtime, start only logs the module names here and starts no V8 engine.
     */
    @Override
    protected void start()
    {
        Log.i("V8Runtime", "Runtime started with external modules " + externalModules.keySet());
    }
}
