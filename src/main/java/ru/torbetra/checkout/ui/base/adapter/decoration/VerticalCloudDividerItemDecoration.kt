/*
 * Draws a divider drawable below every RecyclerView row except the last, with optional left and
 * right insets taken from dimension resources. getItemOffsets reserves the divider's intrinsic
 * height under each row that is not the adapter's last. onDraw paints the divider at the bottom of
 * each child's decorated bounds, following the child's translationY. The secondary constructors
 * all lead into the three-argument one, which resolves the insets once.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import ru.torbetra.checkout.solution.R

internal class VerticalCloudDividerItemDecoration : RecyclerView.ItemDecoration {
    /**
     * A scratch Rect, reused for every child instead of allocating one per draw; NONE skips the
     * lazy synchronization.
     */
    private val bounds by lazy(LazyThreadSafetyMode.NONE) { Rect() }
    private val divider: Drawable?
    private val leftOffset: Int
    private val rightOffset: Int

    constructor(context: Context) : this(context, null)

    /**
     * horizontalOffset is a dimension resource ID applied to both sides, and null gives zero
     * insets.
     */
    constructor(context: Context, horizontalOffset: Int?) :
        this(context, horizontalOffset, horizontalOffset)

    constructor(context: Context, leftOffset: Int?, rightOffset: Int?) {
        divider = ContextCompat.getDrawable(context, R.drawable.cosn_divider_vertical_cloud)
        // The left inset uses getDimensionPixelOffset, which truncates, while the right inset uses
        // getDimensionPixelSize, which rounds and gives at least 1 px for a nonzero size.
        this.leftOffset = leftOffset?.let(context.resources::getDimensionPixelOffset) ?: EMPTY_OFFSET
        this.rightOffset = rightOffset?.let(context.resources::getDimensionPixelSize) ?: EMPTY_OFFSET
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The last adapter position gets no gap, and a missing drawable leaves outRect untouched.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            divider?.let { outRect.bottom = it.intrinsicHeight }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return

        // save and restore limit the clipRect below to this drawing pass.
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, the divider is inset by the padding plus the offsets and clipped to
        // the padded area. Otherwise it spans the full width and the offsets are not used.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + leftOffset
            right = parent.width - parent.paddingRight - rightOffset
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        // The range stops before the last attached child, so that child never gets a divider drawn
        // here.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider with a moving row. Example: with bounds.bottom
            // 200 and translationY 10.4, the bottom is 210 and the top is 210 minus the divider
            // height.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }

    private companion object {
        private const val EMPTY_OFFSET = 0
    }
}
