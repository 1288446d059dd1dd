// Stand-in for the Huawei advertising id client (com.huawei.hms:ads-identifier), not the real SDK.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import java.io.IOException;

/** As on a device without Huawei Mobile Services: the identifier service is not found. */
public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Service not found");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
