// Stand-in for the VK Android SDK (com.vk:android-sdk-core), not the real SDK.
package com.vk.api.sdk.auth;

import androidx.annotation.NonNull;

public interface VKAuthCallback {
    int AUTH_CANCELED = 1;

    void onLogin(@NonNull VKAccessToken token);

    void onLoginFailed(int errorCode);
}
