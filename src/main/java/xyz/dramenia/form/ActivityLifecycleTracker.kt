/*
 * Forwards activity lifecycle events to the CampaignSession returned by the owner's
 * sessionProvider. On resume it records the activity weakly, then posts to the decor view so the
 * session attaches only once the view hierarchy is ready. On destroy it tells the session, keyed
 * by the activity's hash code, whether the activity is finishing. The other callbacks do nothing.
 */
package xyz.dramenia.form

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal class ActivityLifecycleTracker(private val owner: LazyValue) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        val activityWeakReference = WeakReference(activity)
        owner.rememberActivity(activityWeakReference)
        // Reattach once the window's view hierarchy is ready
        activityWeakReference.get()?.let { activityHost ->
            activityHost.window?.decorView?.rootView?.post {
                dispatchResumed(owner, activityWeakReference)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        val isFinished = activity.isFinishing

        val campaignSession = owner.sessionProvider.invoke() as CampaignSession?

        if (isFinished.not()) {
            campaignSession?.finishForActivity(activity.hashCode())
        } else {
            campaignSession?.onActivityFinished(activity.hashCode())
        }
    }

    companion object {
        private fun dispatchResumed(
            owner: LazyValue,
            activityWeakReference: WeakReference<Activity>
        ) {
            val session = owner.sessionProvider.invoke() as CampaignSession?
            session?.attachActivity(activityWeakReference)
        }
    }
}
