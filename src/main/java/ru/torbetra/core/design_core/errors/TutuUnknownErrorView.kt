/*
 * Inflates the unknown-error layout into this frame and runs the callback on each btnTryUnknown
 * click; parent only supplies the context and is never given the view.
 */
package ru.torbetra.core.design_core.errors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.torbetra.core.design_core.R

class TutuUnknownErrorView(
    parent: ViewGroup,
    private val btnTryAgainClick: () -> Unit,
) : FrameLayout(parent.context) {
    init {
        // Inflated into this view; its own btnTryUnknown gets the listener.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_tutu_unknown_error, this, true)
            .findViewById<View>(R.id.btnTryUnknown)
            .setOnClickListener { btnTryAgainClick() }
    }
}
