/*
 * Forwards Timber log calls with any priority other than VERBOSE, DEBUG and INFO to Firebase
 * Crashlytics. Each call stores the priority, tag and message as custom keys. It then writes a
 * breadcrumb log line, or records the attached throwable as a non-fatal exception.
 */
package ru.torbetra.log.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority in listOf(Log.VERBOSE, Log.DEBUG, Log.INFO)) {
            // Ignore VERBOSE, DEBUG, INFO log level
            return
        }

        FirebaseCrashlytics.getInstance().apply {
            // Save keys
            setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            // A null tag skips the key, so the tag key set by an earlier call stays as it was.
            tag?.let { setCustomKey(CRASHLYTICS_KEY_TAG, tag) }
            setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

            // Send report
            if (t == null) {
                log("tag: $tag, message: $message")
            } else {
                recordException(t)
            }
        }
    }

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}
