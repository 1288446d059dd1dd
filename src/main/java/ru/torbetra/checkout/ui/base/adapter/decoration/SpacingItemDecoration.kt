package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of the given dimension between the cells of a grid: before every cell that is not the
 * first in its row, and above every row but the first. Outer edges get no gap.
 */
internal class SpacingItemDecoration(
    context: Context,
    @DimenRes spacingRes: Int,
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        if (layoutManager == null) {
            if (position > 0) outRect.top = spacing
            return
        }
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        if (lookup.getSpanIndex(position, spanCount) > 0) {
            outRect.left = spacing
        }
        if (lookup.getSpanGroupIndex(position, spanCount) > 0) {
            outRect.top = spacing
        }
    }
}
