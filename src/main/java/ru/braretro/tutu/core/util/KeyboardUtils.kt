/*
 * Shows or hides the soft keyboard through the system InputMethodManager, giving null when the
 * context or service is missing.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    @JvmStatic
    fun openKeyboard(context: Context?, view: View): InputMethodManager? {
        return (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            showSoftInput(view, InputMethodManager.SHOW_FORCED)
            toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    @JvmStatic
    fun closeKeyboard(context: Context?, token: IBinder?): Boolean? {
        // Without a window token nothing can be hidden, so null is returned rather than false.
        if (token != null) {
            return (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                token, 0
            )
        }

        return null
    }
}
