// Stand-in for Google Play services base (com.google.android.gms:play-services-basement/-base), not the real SDK.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/** A failed Play services call, carrying its Status. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(@NonNull Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
