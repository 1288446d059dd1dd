/*
 * Gets the default display's size in pixels, or null when no WindowManager is available.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

internal val Context.displaySize: Point?
    get() {
        return (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
            ?.defaultDisplay
            ?.let { Point().apply(it::getSize) }
    }
