// Stand-in for the IxreNia in-app survey SDK's entry point (ru.ixrenia.pub.sdk), not the real SDK.
package ru.ixrenia.pub.sdk;

import androidx.annotation.Nullable;

/**
 * The SDK hands out an instance only after it has been initialised, which this app never does;
 * so there is none and no survey campaign is ever started.
 */
public final class IxreNia {

    private IxreNia() {
    }

    @Nullable
    public static IxreNia getInstance() {
        return null;
    }

    public void startCampaign(String campaignName) {
    }
}
