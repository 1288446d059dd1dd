// Stand-in for Google Play services base (com.google.android.gms:play-services-basement/-base), not the real SDK.
package com.google.android.gms.common;

/** Status codes of Play services availability. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;

    private ConnectionResult() {
    }
}
