/*
 * Sets the bottom spacing of each bank-list row from its view type. Group titles and bank rows get
 * pixel sizes from dimension resources. Every other type, including the empty-list row, gets zero.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.sbp_banks.adapter.SbpAllBanksListAdapter.Companion.VIEW_TYPE_BANK
import ru.torbetra.checkout.ui.sbp_banks.adapter.SbpAllBanksListAdapter.Companion.VIEW_TYPE_GROUP_TITLE

class AllBanksVerticalMarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Lazy, so each dimension is read from resources once, on the first offset request.
     */
    private val bottomMarginForGroupTitleItem by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_sbp_banks_group_title_margin_bottom)
    }

    private val bottomMarginForBankItem by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewType = parent.getChildViewHolder(view).itemViewType
        // Only the bottom offset is assigned; the other sides of outRect keep the values passed
        // in.
        outRect.bottom = when (viewType) {
            VIEW_TYPE_GROUP_TITLE -> bottomMarginForGroupTitleItem
            VIEW_TYPE_BANK -> bottomMarginForBankItem
            else -> 0
        }
    }
}
