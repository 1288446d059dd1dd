/*
 * Shorthands to show a view or remove it from layout.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.view.View

internal fun View.visible() {
    visibility = View.VISIBLE
}

internal fun View.gone() {
    visibility = View.GONE
}
