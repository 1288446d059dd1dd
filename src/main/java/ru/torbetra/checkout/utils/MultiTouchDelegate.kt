/*
 * A TouchDelegate that forwards each event to the added delegates in insertion order; the first to
 * return true consumes it.
 */
package ru.torbetra.checkout.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * The base class gets an empty Rect, and its bounds are never used because onTouchEvent is
 * overridden.
 */
class MultiTouchDelegate(
    view: View,
) : TouchDelegate(
    Rect(),
    view,
) {
    private val delegates = mutableListOf<TouchDelegate>()

    fun addDelegate(delegate: TouchDelegate) {
        delegates.add(delegate)
    }
    fun removeDelegate(delegate: TouchDelegate) {
        delegates.remove(delegate)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        for (delegate in delegates) {
            if (delegate.onTouchEvent(event)) return true
        }
        return false
    }
}
