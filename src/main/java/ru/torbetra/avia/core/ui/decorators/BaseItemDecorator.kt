/*
 * Holds a vertical spacing size for RecyclerView item decorations and leaves each subclass to
 * compute item offsets from it.
 */
package ru.torbetra.avia.core.ui.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemDecorator(protected val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    abstract override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    )
}
