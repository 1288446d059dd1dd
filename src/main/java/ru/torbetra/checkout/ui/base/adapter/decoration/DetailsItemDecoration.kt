/*
 * Reserves space for the details divider below each row except the last, and optionally above the
 * first and below the last row, then draws the drawable into that space. getItemOffsets and onDraw
 * apply the same position rules and the same height, so every divider lands in a strip that was
 * reserved for it.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

/**
 * Draws the details divider between the rows of a details list. With [startNeed] a divider also
 * goes above the first row, with [endNeed] one below the last row.
 */
internal class DetailsItemDecoration(
    context: Context,
    private val startNeed: Boolean = false,
    private val endNeed: Boolean = false,
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.cosn_divider_details_item)
    private val bounds = Rect()

    /**
     * A missing drawable gives 0, and a negative intrinsic height (no intrinsic size) is clamped
     * to 0.
     */
    private val dividerHeight: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position, such as removed ones, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && startNeed) {
            outRect.top = dividerHeight
        }
        // With itemCount 3, positions 0 and 1 get a bottom offset, while position 2 gets one only
        // when endNeed is set.
        if (position < state.itemCount - 1 || endNeed) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable nothing is drawn, and the offsets are already 0.
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // These bounds include the offsets from getItemOffsets, so the dividers are drawn at
            // their top and bottom edges.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (position == 0 && startNeed) {
                divider.setBounds(left, bounds.top, right, bounds.top + dividerHeight)
                divider.draw(canvas)
            }
            if (position < state.itemCount - 1 || endNeed) {
                divider.setBounds(left, bounds.bottom - dividerHeight, right, bounds.bottom)
                divider.draw(canvas)
            }
        }
    }
}
