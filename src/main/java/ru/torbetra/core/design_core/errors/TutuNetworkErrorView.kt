package ru.torbetra.core.design_core.errors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.torbetra.core.design_core.R

class TutuNetworkErrorView(
    parent: ViewGroup,
    private val btnTryAgainClick: () -> Unit,
) : FrameLayout(parent.context) {
    init {
        // The layout attaches to this view; the click lookup searches this view
        // for btnTry.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_tutu_network_error, this, true)
            .findViewById<View>(R.id.btnTry)
            .setOnClickListener {
                btnTryAgainClick()
            }
    }
}
