/*
 * Scrolls to a child's top whenever the ScrollView's layout shrinks.
 */
package ru.torbetra.tutu_id_ui.ext

import android.view.View
import android.widget.ScrollView

fun ScrollView.setAutoScrollToChildTop(childView: View) {
    addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
        if (bottom < oldBottom && view is ScrollView) {
            if (childView.isAttachedToWindow) {
                smoothScrollTo(0, childView.top)
            }
        }
    }
}
