/*
 * Sets the vertical spacing between rows of the voyager list. Most rows get a base top margin,
 * highlighted upsale rows get a larger tag margin, and rows of one view type also get a bottom
 * margin. The three sizes are read from dimension resources on first use and then cached. Each
 * row's offsets depend on its own view type and the view type of the row before it; for upsale
 * rows they also depend on the item found in the adapter's list.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem

class VoyagersVerticalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Resolved lazily, so resources are read only when an offset is first computed, and then
     * reused for every later row.
     */
    private val marginTop by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin)
    }

    private val marginTopForUpsaleItemWithTag by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_upsale_item_with_tag_margin_top)
    }

    private val marginBottomForLastItem by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin_bottom)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // A list with exactly one item gets no margins at all, not even the bottom one.
        if (state.itemCount == 1) {
            return
        }

        val adapterPosition = parent.getChildAdapterPosition(view)
        val itemViewType = parent.getChildViewHolder(view).itemViewType

        // If the lookup throws (for the first row the position is -1) or there is no adapter, this
        // is null. The first row is then treated as having no special predecessor.
        val previousElementItemViewType = runCatching {
            parent.adapter?.getItemViewType(adapterPosition - 1)
        }.getOrNull()

        // Stays null when the top margin is skipped, which leaves outRect.top untouched.
        var top: Int? = null

        // Items of view type 10009, and the item right after one, get no top margin
        if (itemViewType != 10009 && previousElementItemViewType != 10009) {
            when (itemViewType) {
                // Upsale item
                10011 -> {
                    top =
                        if (getUpsaleItemOrNull(parent, adapterPosition)?.isHighlighted != true) {
                            marginTop
                        } else {
                            marginTopForUpsaleItemWithTag
                        }
                }
                else -> top = marginTop
            }
        }

        top?.let {
            outRect.top = it
        }

        val bottom: Int? = when (parent.getChildViewHolder(view).itemViewType) {
            // Last item of the list
            10008 -> marginBottomForLastItem
            else -> null
        }

        bottom?.let {
            outRect.bottom = it
        }
    }

    /**
     * Returns null when the adapter is not an AsyncListDifferDelegationAdapter, the position is
     * outside its items, or the item there is not an UpsaleItem.
     */
    private fun getUpsaleItemOrNull(parent: RecyclerView, position: Int): UpsaleItem? {
        return parent.adapter
            ?.let { it as? AsyncListDifferDelegationAdapter<*> }
            ?.items
            ?.getOrNull(position)
            ?.let { it as? UpsaleItem }
    }

}
