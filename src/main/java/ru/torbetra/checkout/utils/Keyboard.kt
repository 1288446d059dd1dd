/*
 * Clears focus and shows or hides the soft keyboard through the InputMethodManager system service.
 * Hiding uses the view's window token, and showing targets the view itself.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal fun View.clearFocusAndHideKeyboard() {
    clearFocus()
    hideKeyboard()
}

internal fun View.hideKeyboard() {
    context.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.showKeyboard() {
    context.inputMethodManager.showSoftInput(this, 0)
}

private val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
