package ru.torbetra.checkout.ui.voyagers.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

/**
 * Gap between the customer shortcut buttons laid out in wrapping rows: each button keeps the gap at
 * its end and bottom.
 */
internal class CustomerShortcutItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val margin =
        context.resources.getDimensionPixelSize(R.dimen.cosn_voyagers_item_passenger_shortcut_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = margin
        outRect.bottom = margin
    }
}
