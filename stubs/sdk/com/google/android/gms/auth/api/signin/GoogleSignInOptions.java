// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not the real SDK.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoogleSignInOptions {
    /**
     * The real DEFAULT_SIGN_IN requests ID and profile; this holds only a null server id.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

    @Nullable
    final String serverClientId;

    private GoogleSignInOptions(@Nullable String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private String serverClientId;

        public Builder(@NonNull GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
        }

        @NonNull
        public Builder requestServerAuthCode(@NonNull String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId);
        }
    }
}
