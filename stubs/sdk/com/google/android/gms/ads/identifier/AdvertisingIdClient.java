// Stand-in for the Google advertising id client (com.google.android.gms:play-services-ads-identifier), not the real SDK.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import java.io.IOException;

public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    /**
     * Throws GooglePlayServicesNotAvailableException while GoogleApiAvailability reports no
     * services; with services it answers as for a user who opted out of ad personalisation.
     */
    @NonNull
    public static Info getAdvertisingIdInfo(@NonNull Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status != ConnectionResult.SUCCESS) throw new GooglePlayServicesNotAvailableException(status);
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(@Nullable String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        @Nullable
        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
