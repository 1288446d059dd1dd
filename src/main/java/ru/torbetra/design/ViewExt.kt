package ru.torbetra.design

import android.view.View

/**
 * Shows the view, or hides it with GONE so it stops taking layout space. Kept out of Ext.kt, whose
 * isVisible setter has the same JVM signature.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
