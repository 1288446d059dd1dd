package ru.torbetra.calendar.presentation.list.decoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal row of filter shortcuts: a gap between neighbouring shortcuts and the
 * same gap before the first and after the last one.
 */
class CalendarFilterShortcutItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        SPACING_DP,
        context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) spacing * 2 else spacing / 2
        outRect.right = if (position == lastPosition) spacing * 2 else spacing / 2
    }

    private companion object {
        const val SPACING_DP = 8f
    }
}
