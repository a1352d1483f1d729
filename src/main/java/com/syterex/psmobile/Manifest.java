/*
 * Exposes one constant, a permission name under the application's package prefix.
 */
package com.syterex.psmobile;

public final class Manifest
{
    public static final class permission
    {
        public static final String MAPS_RECEIVE = "com.syterex.psmobile.permission.MAPS_RECEIVE";
    }
}
