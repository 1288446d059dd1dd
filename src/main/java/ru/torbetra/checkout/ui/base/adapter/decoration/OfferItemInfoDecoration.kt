/*
 * Draws divider lines around OfferRouteItem rows in a RecyclerView whose adapter is an
 * AsyncListDifferDelegationAdapter. getItemOffsets reserves space for the dividers: a gap the
 * height of the divider above adapter position 0, and a gap below every offer row except the
 * adapter's last. onDraw then paints into those gaps: a divider below each non-last offer row, and
 * one above the offer row that is the first attached child. Rows of other types, views without a
 * position, other adapters or a missing drawable get neither offsets nor drawing.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem

internal class OfferItemInfoDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Null when the drawable cannot be resolved, and then both callbacks return at once.
     */
    private val divider: Drawable? =
        ContextCompat.getDrawable(
            context,
            R.drawable.cosn_divider_vertical_cloud,
        )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val divider = divider ?: return
        val parentAdapter = parent.adapter ?: return
        val layoutPosition = parent.getChildAdapterPosition(view)
        if (layoutPosition == RecyclerView.NO_POSITION) return
        // Only this adapter type exposes the items list read below, so other adapters leave the
        // offsets at their defaults.
        if (parentAdapter !is AsyncListDifferDelegationAdapter<*>) return

        // The cast result is discarded, so this line only filters out items that are not
        // OfferRouteItem.
        parentAdapter.items[layoutPosition] as? OfferRouteItem ?: return
        // Example: with 3 items, position 0 gets a top and a bottom gap, position 1 only a bottom
        // gap, and position 2 neither.
        val isLastItemInAdapter = layoutPosition == parentAdapter.itemCount - 1
        outRect.bottom = if (isLastItemInAdapter) EMPTY_OFFSET else divider.intrinsicHeight
        outRect.top = if (layoutPosition == INDEX_FIRST_ITEM) divider.intrinsicHeight else EMPTY_OFFSET
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val divider = divider ?: return
        val adapter = parent.adapter as? AsyncListDifferDelegationAdapter<*> ?: return

        // index counts attached children on screen, not adapter positions.
        parent.children.forEachIndexed { index, childViewHolder ->
            val childAdapterPosition = parent.getChildAdapterPosition(childViewHolder)
            // A child without a position is skipped; later children are still drawn.
            if (childAdapterPosition == RecyclerView.NO_POSITION) return@forEachIndexed
            adapter.items[childAdapterPosition] as? OfferRouteItem ?: return@forEachIndexed
            // This compares against state.itemCount, while getItemOffsets compares against the
            // adapter's itemCount.
            val isLastItemInAdapter = childAdapterPosition == state.itemCount - 1
            if (!isLastItemInAdapter) drawBottomDivider(canvas, divider, childViewHolder)
            // The top divider goes above whichever offer row is attached first, not only above
            // adapter position 0.
            if (index == INDEX_FIRST_ITEM) drawTopDivider(canvas, divider, childViewHolder)
        }
    }

    /**
     * Sets the shared drawable's bounds to a strip under the view, as wide as the view, inside the
     * gap from outRect.bottom, then draws it at once.
     */
    private fun drawBottomDivider(canvas: Canvas, divider: Drawable, view: View) =
        divider.apply {
            val left = view.left
            val right = view.right
            val top = view.bottom
            val bottom = top + intrinsicHeight

            bounds = Rect(left, top, right, bottom)
            draw(canvas)
        }

    /**
     * Mirrors drawBottomDivider: the strip ends at the view's top edge, inside the gap from
     * outRect.top.
     */
    private fun drawTopDivider(canvas: Canvas, divider: Drawable, view: View) =
        divider.apply {
            val left = view.left
            val right = view.right
            val bottom = view.top
            val top = bottom - intrinsicHeight

            bounds = Rect(left, top, right, bottom)
            draw(canvas)
        }

    private companion object {
        private const val INDEX_FIRST_ITEM = 0
        private const val EMPTY_OFFSET = 0
    }
}
