/*
 * Extension helpers used across the design module: system bar sizes, a trailing space, a
 * whole-text typeface span, debounced clicks, and drawing the window under coloured system bars.
 * JvmName fixes the Java class name at UtilsKt.
 */
@file:JvmName("UtilsKt")

package ru.torbetra.core.design_core

import android.app.Activity
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.braretro.tutu.core.util.CustomTypefaceSpan

/**
 * Looks up the platform dimen by name at runtime. If the name is not found, getIdentifier returns
 * 0 and getDimensionPixelSize throws Resources.NotFoundException.
 */
fun Resources.getStatusBarHeight(): Int = getDimensionPixelSize(
    getIdentifier("status_bar_height", "dimen", "android")
)

fun Resources.getNavBarHeight(): Int = getDimensionPixelSize(
    getIdentifier("navigation_bar_height", "dimen", "android")
)

/**
 * null stays null; "abc" becomes "abc ".
 */
fun String?.appendWhitespace(): String? = this?.let { "$it " }

/**
 * Spans the whole text, 0 to length, and returns null for null input. Exclusive-exclusive means
 * text inserted at either edge does not take the typeface.
 */
fun CharSequence?.getCustomTypefaceSpan(typeface: Typeface?): CharSequence? = this?.let {
    SpannableString(this).apply {
        setSpan(
            CustomTypefaceSpan(typeface),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * Each listener keeps its own lastClickTime. With 1500: a click at 10000 ms runs, a click at 11000
 * is ignored, and a click at 11600 runs. Ignored clicks do not move the window.
 */
fun View.setOnClickListenerWithDebounce(
    debounceTime: Long = 1500,
    action: () -> Unit
) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                return
            else action()

            // Recorded after action returns, so the window is measured from the end of the action.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Assigning systemUiVisibility first drops any earlier flags, and the LAYOUT flags let content
 * draw behind the bars.
 */
fun Activity.setupBars(
    isLightNavigationBar: Boolean = true,
    isLightStatusBar: Boolean = true,
    @ColorRes statusColorRes: Int = R.color.transparent,
    @ColorRes navigationColorRes: Int = R.color.transparent,
) {
    // The light navigation bar flag and the navigation bar colour are applied only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isLightNavigationBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        if (isLightStatusBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Translucent status is cleared and bar backgrounds are enabled, so the statusBarColor set
        // below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusColorRes)
        window.navigationBarColor = ContextCompat.getColor(this, navigationColorRes)
    } else {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isLightStatusBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusColorRes)
    }
}
