// Stand-in for the VK Android SDK (com.vk:android-sdk-core), not the real SDK.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import java.util.Collection;

/**
 * Sign-in goes to the VK app, which answers through the activity result. No VK app is installed
 * here, so nothing answers and the result comes back cancelled, unless whoever stands for the VK
 * app (a test) returns RESULT_OK with an "access_token" extra, as the VK app does.
 */
public final class VK {

    public static final int VK_APP_AUTH_CODE = 282;
    static final String EXTRA_ACCESS_TOKEN = "access_token";
    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_EMAIL = "email";

    private VK() {
    }

    /** Opens the VK app's sign-in screen for the result. */
    public static void login(@NonNull Activity activity, @NonNull Collection<VKScope> scopes) {
        StringBuilder scope = new StringBuilder();
        for (VKScope s : scopes) {
            if (scope.length() > 0) scope.append(',');
            scope.append(s.name().toLowerCase());
        }
        Intent intent = new Intent("com.vkontakte.android.action.SDK_AUTH")
                .setPackage("com.vkontakte.android")
                .putExtra("scope", scope.toString());
        activity.startActivityForResult(intent, VK_APP_AUTH_CODE);
    }

    /** @return whether the result was the answer to {@link #login}. */
    public static boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data,
            @NonNull VKAuthCallback callback) {
        if (requestCode != VK_APP_AUTH_CODE) {
            return false;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onLogin(new VKAccessToken(
                    data.getIntExtra(EXTRA_USER_ID, 0), token, data.getStringExtra(EXTRA_EMAIL)));
        } else {
            callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED);
        }
        return true;
    }
}
