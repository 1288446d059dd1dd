// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not the real SDK.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * No Google account picker is installed here, so sign-in comes back cancelled, unless whoever stands
 * for the picker (a test) returns an intent with a "serverAuthCode" extra, the account it picked.
 */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        String serverAuthCode = data == null ? null : data.getStringExtra(EXTRA_SERVER_AUTH_CODE);
        if (serverAuthCode != null) {
            return Tasks.forResult(new GoogleSignInAccount(serverAuthCode));
        }
        return Tasks.forException(new ApiException(
                new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED, "Google Sign-In was cancelled")));
    }

    static final String EXTRA_SERVER_AUTH_CODE = "serverAuthCode";
}
