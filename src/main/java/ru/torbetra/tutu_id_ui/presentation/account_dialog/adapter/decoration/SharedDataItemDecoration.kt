/*
 * Draws a horizontal divider under each visible RecyclerView row except the adapter's last item.
 * The base DividerItemDecoration gets a separate drawable in init, and it still handles item
 * offsets and its own drawing. onDrawOver paints the real divider, dividerDrawable, over the
 * children across the parent's padded width.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.tutu_id_ui.R

class SharedDataItemDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL) {

    /**
     * requireNotNull makes construction throw if this resource cannot be loaded, so onDrawOver
     * never sees a null drawable.
     */
    private val dividerDrawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.tutuid_divider_vertical))

    init {
        // setDrawable is called only when the drawable loads, so a null result leaves the base
        // class default divider in place.
        ContextCompat.getDrawable(context, R.drawable.tutuid_divider_vertical_mock)
            ?.also(::setDrawable)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()

        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (shouldDrawDivider(child, parent)) {
                val params = child.layoutParams as RecyclerView.LayoutParams

                // For example, a child with bottom 200 and bottomMargin 8 and a divider with
                // intrinsic height 1 gets bounds top 208, bottom 209.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + dividerDrawable.intrinsicHeight

                dividerDrawable.setBounds(left, top, right, bottom)
                dividerDrawable.draw(canvas)
            }
        }

        canvas.restore()
    }

    private fun shouldDrawDivider(
        child: View,
        parent: RecyclerView
    ): Boolean {
        // A child with no current adapter position (NO_POSITION), or a missing adapter, gets no
        // divider.
        val position: Int = parent.getChildAdapterPosition(child)
        val adapter: RecyclerView.Adapter<*>? = parent.adapter

        // под последним элементом разделитель не рисуем
        return position != RecyclerView.NO_POSITION && adapter != null && position != adapter.itemCount - 1
    }
}
