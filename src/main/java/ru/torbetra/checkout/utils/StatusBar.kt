/*
 * Sets up the activity window so content draws behind the status and navigation bars. It then
 * applies light-icon flags and bar colors taken from color resources.
 */
package ru.torbetra.checkout.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal fun Activity.setupSystemBars(
    isLightStatusBar: Boolean,
    @ColorRes
    statusColorRes: Int,
    isLightNavigationBar: Boolean,
    @ColorRes
    navColorRes: Int,
) = window.run {
    // Plain assignment replaces every earlier visibility flag, so it must come first and the
    // light-bar flags below are OR-ed onto it.
    decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (isLightStatusBar) {
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    // Removing the translucent flag and enabling system bar backgrounds is needed for the
    // statusBarColor assignment to take effect.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(
        context,
        statusColorRes,
    )
    // The light navigation flag needs API 26. On older versions the navigation bar color is left
    // unchanged as well.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (isLightNavigationBar) {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        navigationBarColor = ContextCompat.getColor(
            context,
            navColorRes,
        )
    }
}
