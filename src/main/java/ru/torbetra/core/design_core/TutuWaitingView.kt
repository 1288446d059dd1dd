/*
 * A FrameLayout that inflates the waiting layout into itself; the parent only supplies the
 * context.
 */
package ru.torbetra.core.design_core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The layout is attached to this view.
 */
class TutuWaitingView(parent: ViewGroup) : FrameLayout(parent.context) {

    init {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.feed_module_view_all_waiting, this, true)
    }
}
