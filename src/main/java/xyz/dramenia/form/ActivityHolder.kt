package xyz.dramenia.form

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activity a campaign's form is shown over. Held weakly, so a destroyed activity is not kept
 * alive; activityHash tells which activity that was once it is gone (0 when there is none).
 */
class ActivityHolder {
    private var activityReference: WeakReference<Activity>? = null

    var activityHash: Int = 0
        private set

    val activity: Activity?
        get() = activityReference?.get()

    fun setActivity(activity: WeakReference<Activity>) {
        activityReference = activity
        activityHash = activity.get()?.hashCode() ?: 0
    }
}
