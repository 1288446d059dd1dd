// Stand-in for Google Play services base (com.google.android.gms:play-services-basement/-base), not the real SDK.
package com.google.android.gms.common;

import android.content.Context;

/**
 * Answers as a device without Google Play services does (SERVICE_MISSING) unless a test sets
 * another status with setStandInStatus.
 */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    private static volatile int status = ConnectionResult.SERVICE_MISSING;

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return status;
    }

    /** Stand-in only: the status every later availability check reports. */
    public static void setStandInStatus(int connectionResult) {
        status = connectionResult;
    }
}
