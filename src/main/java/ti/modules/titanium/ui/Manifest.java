package ti.modules.titanium.ui;

public final class Manifest
{
    public static final class permission
    {
        /**
         * Same value as com.syterex.psmobile.Manifest; keep both identical.
         */
        public static final String MAPS_RECEIVE = "com.syterex.psmobile.permission.MAPS_RECEIVE";
    }
}
