// Stand-in for Google Play services location (com.google.android.gms:play-services-location), not the real SDK.
package com.google.android.gms.location;

import android.location.Location;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** As on a device without Google Play services: the location API is not connected. */
public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    @NonNull
    public Task<Location> getLastLocation() {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "LocationServices.API is not available on this device")));
    }
}
