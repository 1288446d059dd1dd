package xyz.dramenia.form

import android.app.Activity

internal fun Activity.isViewShown(): Boolean {
    // True only if the root view and all its ancestors are visible and it is attached to a window.
    return window.decorView.rootView.isShown
}
