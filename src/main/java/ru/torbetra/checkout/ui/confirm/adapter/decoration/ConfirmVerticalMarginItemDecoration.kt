/*
 * Supplies the vertical spacing between rows of the confirm list, chosen by each row's view type:
 * type 10001 gets the title top margin, type 10010 none, and every other type the base margin,
 * with type 10009 also getting a bottom margin. The three sizes come from dimension resources,
 * read lazily and then cached. Nothing is added when the adapter holds a single item.
 */
package ru.torbetra.checkout.ui.confirm.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

internal class ConfirmVerticalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read from resources on the first getItemOffsets call only, so creating the decoration does
     * no resource lookups.
     */
    private val defaultMarginTop by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin)
    }

    private val titleMarginTop by lazy {
        // getDimensionPixelOffset truncates the value, while the other two margins use
        // getDimensionPixelSize, which rounds.
        context.resources.getDimensionPixelOffset(R.dimen.cosn_confirm_title_item_margin_top)
    }

    private val marginBottomForLastItem by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin_bottom)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // RecyclerView clears outRect before this call, so returning early leaves a lone item with
        // no spacing at all.
        if (state.itemCount == 1) return

        when (parent.getChildViewHolder(view).itemViewType) {
            10001 -> outRect.top = titleMarginTop
            // This type sits flush against the row above it.
            10010 -> outRect.top = 0
            else -> outRect.top = defaultMarginTop
        }
        // The item with view type 10009 also gets the bottom margin reserved for the last item
        if (parent.getChildViewHolder(view).itemViewType == 10009) {
            outRect.bottom = marginBottomForLastItem
        }
    }
}
