package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap between badges laid out in wrapping rows: each badge keeps the gap at its end and bottom, so
 * neighbours and the rows below stay apart.
 */
internal class BadgeItemDecoration(
    context: Context,
    @DimenRes dividerSizeRes: Int,
) : RecyclerView.ItemDecoration() {

    private val dividerSize = context.resources.getDimensionPixelSize(dividerSizeRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = dividerSize
        outRect.bottom = dividerSize
    }
}
