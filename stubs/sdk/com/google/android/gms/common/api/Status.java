// Stand-in for Google Play services base (com.google.android.gms:play-services-basement/-base), not the real SDK.
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

/** Outcome of a Play services call: a status code and an optional message. */
public final class Status {
    private final int statusCode;
    @Nullable
    private final String statusMessage;

    public Status(int statusCode, @Nullable String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public String getStatusMessage() {
        return statusMessage;
    }
}
