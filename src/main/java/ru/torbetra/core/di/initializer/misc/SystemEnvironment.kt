/*
 * Exposes whether the current process is the app's main process and whether it is in the
 * foreground. The default implementation evaluates both getters on every read rather than caching
 * them, so values follow the process's current state.
 */
package ru.torbetra.core.di.initializer.misc

import android.app.ActivityManager
import android.content.Context

import ru.braretro.tutu.core.util.ProcessUtils

interface SystemEnvironment {
    val isForegroundProcess: Boolean
    val isMainProcess: Boolean

    companion object {
        fun default(context: Context): SystemEnvironment = object : SystemEnvironment {
            override val isMainProcess: Boolean get() = with(ProcessUtils) { context.applicationContext.isMainProcess }
            override val isForegroundProcess: Boolean get() {
                val state = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(state)
                // Only IMPORTANCE_FOREGROUND counts, so a process that is visible but not
                // foreground reports false.
                return state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
        }
    }
}
