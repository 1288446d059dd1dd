/*
 * Makes Activity.setupBars callable from Java as a static method.
 */
package ru.torbetra.core.design_core

import android.app.Activity

import androidx.annotation.ColorRes

import kotlin.jvm.JvmStatic

object Utils {

    /**
     * Java callers must pass every argument, because the Kotlin defaults create no overloads here.
     */
    @JvmStatic
    fun setupBars(
        activity: Activity,
        isLightNavigationBar: Boolean = true,
        isLightStatusBar: Boolean = true,
        @ColorRes statusColorRes: Int = R.color.transparent,
        @ColorRes navigationColorRes: Int = R.color.transparent,
    ) = activity.setupBars(
        isLightNavigationBar = isLightNavigationBar,
        isLightStatusBar = isLightStatusBar,
        statusColorRes = statusColorRes,
        navigationColorRes = navigationColorRes,
    )
}
