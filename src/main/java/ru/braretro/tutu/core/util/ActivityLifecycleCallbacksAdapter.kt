/*
 * Supplies no-op bodies for six of the Application.ActivityLifecycleCallbacks events, so an
 * implementer overrides only the ones it needs; onActivityCreated has no default and must still be
 * written.
 */
package ru.braretro.tutu.core.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Адаптер для [Application.ActivityLifecycleCallbacks].
 */
interface ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
}
