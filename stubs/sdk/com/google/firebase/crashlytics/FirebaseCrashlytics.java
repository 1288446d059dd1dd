// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), not the real SDK.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;

/** Sends nothing anywhere: while collection is enabled, reports go to the device log. */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // This setting is kept only in memory, so each new process starts enabled again, whereas
        // real Crashlytics keeps it across app launches.
        collectionEnabled = enabled;
    }

    public void setCustomKey(@NonNull String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        if (collectionEnabled) Log.d(TAG, "key " + key + "=" + value);
    }

    public void log(@NonNull String message) {
        if (collectionEnabled) Log.i(TAG, message);
    }

    public void recordException(@NonNull Throwable throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal", throwable);
    }
}
