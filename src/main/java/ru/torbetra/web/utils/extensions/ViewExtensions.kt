/*
 * Shows the view when the flag is true and otherwise sets it to GONE, so it takes no layout space.
 */
package ru.torbetra.web.utils.extensions

import android.view.View

internal fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
