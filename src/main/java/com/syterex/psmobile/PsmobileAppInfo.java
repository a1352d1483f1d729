/*
 * Supplies the Titanium runtime with fixed application metadata through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, and the constructor ignores its TiApplication
 * argument, so the object holds no state and gives the same answers on every call. Changing a
 * reported value means editing the matching literal here.
 */
package com.syterex.psmobile;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application metadata.
 */
public final class PsmobileAppInfo implements ITiAppInfo
{
    // Constants

    private static final String LCAT = "AppInfo";

    // ITiAppInfo impl

    @Override
    public String
    getDeployType()
    {
        // The deploy type is fixed at production, whatever kind of build produced the package.
        return "production";
    }

    @Override
    public String
    getId()
    {
        return "com.syterex.psmobile";
    }

    @Override
    public String
    getName()
    {
        return "PSMobile";
    }

    @Override
    public String
    getVersion()
    {
        return "3.0.1.1";
    }

    @Override
    public String
    getPublisher()
    {
        return "Example Avionics";
    }

    @Override
    public String
    getUrl()
    {
        return "http://www.publisher.example";
    }

    @Override
    public String
    getCopyright()
    {
        return "2016 by Example Avionics";
    }

    @Override
    public String
    getDescription()
    {
        return "not specified";
    }

    @Override
    public String
    getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean
    isAnalyticsEnabled()
    {
        // Analytics is reported as enabled unconditionally; nothing here reads a setting to decide
        // it.
        return true;
    }

    @Override
    public String
    getGUID()
    {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean
    isFullscreen()
    {
        return false;
    }

    @Override
    public String
    getBuildType()
    {
        // An empty string rather than null, so callers always receive a non-null build type.
        return "";
    }

    // ctor(s)

    public PsmobileAppInfo(TiApplication app) {}
}
