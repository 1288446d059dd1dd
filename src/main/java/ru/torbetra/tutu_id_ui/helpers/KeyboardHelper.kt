/*
 * Hides the soft keyboard for a window token, and can make a view hide it on each touch-down.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * @return whether the keyboard is hidden as a result of the call.
 */
fun closeKeyboard(context: Context?, windowToken: IBinder?): Boolean? {
    // Null means nothing was tried: no token here, or no context or manager on the next line;
    // false means the manager ran but hid nothing.
    if (windowToken == null) return null
    return (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.hideKeyboardOnClick() {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            closeKeyboard(context, windowToken)
            // Consuming ACTION_DOWN keeps that event from the view's own touch handling, so the
            // view's clicks don't fire.
            true
        } else {
            false
        }
    }
}
