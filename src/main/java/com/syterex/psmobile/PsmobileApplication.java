/*
 * Starts the application: it installs the metadata object and an asset decryptor, then builds a V8
 * runtime with two external modules and initializes the Kroll runtime with it. After that it
 * records descriptive info for both modules. The external modules are added before
 * KrollRuntime.init receives the runtime, and postOnCreate follows init.
 */
package com.syterex.psmobile;

import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap;
import com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

/**
 * Titanium application. 
 */
public final class PsmobileApplication extends TiApplication 
{
    // Constants

    private static final String TAG = "PsmobileApplication";

    // TiApplication overrides

    @Override
    public void
    onCreate() 
    {
        super.onCreate();

        // The metadata object is assigned before postAppInfo runs, so that call sees it.
        appInfo = new PsmobileAppInfo(this);

        postAppInfo();
        // The decryptor is installed before the runtime is created and initialized.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime runtime = new V8Runtime();

        // Each call binds a module id to the bootstrap class the runtime uses to load it.
        runtime.addExternalModule("ti.map", MapBootstrap.class);
        runtime.addExternalModule("com.boxoutthinkers.reqstorageperm", TiAndroidRequeststoragepermissionBootstrap.class);

        KrollRuntime.init(this, runtime);
        postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "3.1.1", "External version of Map module to support new Google Map v2 sdk", "Alex Example", "Apache Public License v2", "Copyright (c) 2013-2016 by Appcelerator, Inc."));

        // The storage-permission module's creation hook runs only after the runtime is
        // initialized.
        TiAndroidRequeststoragepermissionModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission", "com.boxoutthinkers.reqstorageperm", "ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35", "0.3.0", "ti-android-requeststoragepermission", "Sam Example", "MIT License", "2015 BOXOUT THINKERS"));
    }

    /**
     * The body is empty, so startup performs no custom-module check here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
