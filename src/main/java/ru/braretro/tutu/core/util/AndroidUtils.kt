/*
 * Extension helpers for Android contexts and views: opening a URL in an external handler,
 * resolving colors and drawables through ContextCompat, wiping a WebView's cache, history and the
 * process-wide cookies, and enlarging a view's tappable area.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.TouchDelegate
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.openBrowser(url: String) {
    // Any failure, such as no activity able to handle the URI, is swallowed by runCatching, so the
    // call silently does nothing.
    runCatching {
        val builder = Intent(Intent.ACTION_VIEW)
        builder.data = Uri.parse(url)
        startActivity(builder)
    }
}

fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

fun WebView.clearCache() {
    clearCache(true)
    clearHistory()
    clearCookies()
}

private fun clearCookies(): CookieManager {
    CookieManager.getInstance().let {
        it.removeAllCookies(null)
        it.flush()
        return it
    }
}

fun expandTouchArea(view: View, top: Int, bottom: Int, left: Int, right: Int) {
    val parent = view.parent as View
    parent.post {
        val bounds = Rect()
        view.getHitRect(bounds)
        // Each side grows outward; for example, a 40x40 hit rect with all four margins 10 becomes
        // 60x60.
        bounds.top -= top
        bounds.bottom += bottom
        bounds.right += right
        bounds.left -= left
        parent.touchDelegate = TouchDelegate(bounds, view)
    }
}
