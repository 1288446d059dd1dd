/*
 * Tells whether the caller is on the main thread, and whether this process is the app's main one
 * by matching its pid's process name to the package name.
 */
package ru.braretro.tutu.core.util

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object ProcessUtils {

    @JvmStatic
    val isMainThread: Boolean
        get() {
            return Looper.getMainLooper().thread == Thread.currentThread()
        }

    @JvmStatic
    val Context.isMainProcess: Boolean
        get() {
            return packageName == getMyProcessName(this)
        }

    /**
     * Null when the service or process list is unavailable, which makes isMainProcess false.
     */
    private fun getMyProcessName(context: Context): String? = ContextCompat.getSystemService(context, ActivityManager::class.java)
        ?.runningAppProcesses
        ?.firstOrNull { it.pid == Process.myPid() }
        ?.processName

}
