// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not the real SDK.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {
    @Nullable
    private final String serverAuthCode;

    GoogleSignInAccount(@Nullable String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Nullable
    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
