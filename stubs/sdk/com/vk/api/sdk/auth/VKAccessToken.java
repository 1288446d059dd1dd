// Stand-in for the VK Android SDK (com.vk:android-sdk-core), not the real SDK.
package com.vk.api.sdk.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VKAccessToken {
    private final int userId;
    @NonNull
    private final String accessToken;
    @Nullable
    private final String email;

    /**
     * The VK SDK's token is built from a parameter map instead.
     */
    public VKAccessToken(int userId, @NonNull String accessToken, @Nullable String email) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.email = email;
    }

    public int getUserId() {
        return userId;
    }

    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
