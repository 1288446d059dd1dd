// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not the real SDK.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }

    @NonNull
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SIGN_IN_FAILED:
                return "A non-recoverable sign in failure occurred";
            case SIGN_IN_CANCELLED:
                return "Sign in action cancelled";
            case API_NOT_CONNECTED:
                return "API_NOT_CONNECTED";
            // Common codes but API_NOT_CONNECTED, CANCELED included, land here; the real SDK names
            // them.
            default:
                return "unknown status code: " + statusCode;
        }
    }
}
