package ru.torbetra.foundation.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * True when the app is built with android:debuggable.
 */
fun Context.isApplicationDebuggable(): Boolean =
    applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
