// Stand-in for the ti-android-requeststoragepermission module's bootstrap class: only its Class object is handed on.
package com.boxoutthinkers.reqstorageperm;

public final class TiAndroidRequeststoragepermissionBootstrap {}
