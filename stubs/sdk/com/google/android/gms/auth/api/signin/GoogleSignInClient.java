// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not the real SDK.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import androidx.annotation.NonNull;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    /** The intent that would open Google's account picker. */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
