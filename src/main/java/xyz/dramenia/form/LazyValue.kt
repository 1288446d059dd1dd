package xyz.dramenia.form

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference

/**
 * What the activity tracker works with: the application, the last resumed activity and the
 * current campaign session, if any.
 */
class LazyValue(val sessionProvider: () -> Any?) {
    lateinit var application: Application

    var lastActivity: WeakReference<Activity>? = null
        private set

    fun rememberActivity(activity: WeakReference<Activity>) {
        lastActivity = activity
    }
}
