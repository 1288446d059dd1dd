package ru.teldevex.roboswag.core.log;

import android.util.Log;

import ru.teldevex.roboswag.core.utils.ShouldNotHappenException;

/**
 * Logging helper: assertions are written to the device log with their stack trace and do not stop
 * the caller.
 */
public final class Lc {

    private static final String TAG = "Lc";

    /**
     * Reports a state that should not happen.
     */
    public static void assertion(final String message) {
        Log.e(TAG, message, new ShouldNotHappenException(message));
    }

    private Lc() {
    }

}
