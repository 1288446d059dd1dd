/*
 * Changes only the dimensions that are passed, then reassigns layoutParams so the view lays out
 * again.
 */
package ru.torbetra.bus_feed.utils

import android.view.ViewGroup

inline fun ViewGroup.changeLayoutParams(width: Int? = null, height: Int? = null) {
    val lp = layoutParams
    if (width != null) lp.width = width
    if (height != null) lp.height = height
    layoutParams = lp
}
