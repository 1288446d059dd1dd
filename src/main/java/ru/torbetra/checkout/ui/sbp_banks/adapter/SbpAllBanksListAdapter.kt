/*
 * Builds the recycler adapter for the full bank list by registering three item delegates, one each
 * for group titles, bank rows and the empty-list row, under fixed view-type ids. The base adapter
 * is constructed with an empty array and the supplied diff callback. Clicks on bank rows are
 * forwarded to the view model.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter

import ru.torbetra.checkout.ui.sbp_banks.adapter.delegate.bankGroupTitleItemDelegate
import ru.torbetra.checkout.ui.sbp_banks.adapter.delegate.bankItemDelegate
import ru.torbetra.checkout.ui.sbp_banks.adapter.delegate.emptyListItemDelegate
import ru.torbetra.checkout.ui.sbp_banks.adapter.diff.SbpBanksDiffCallback
import ru.torbetra.checkout.ui.sbp_banks.model.SbpBanksViewModel
import ru.torbetra.checkout.utils.DiffDelegationAdapter

internal class SbpAllBanksListAdapter(
    viewModel: SbpBanksViewModel,
    diffCallback: SbpBanksDiffCallback,
) : DiffDelegationAdapter(emptyArray(), diffCallback) {

    init {
        delegatesManager.apply {
            addDelegate(VIEW_TYPE_GROUP_TITLE, bankGroupTitleItemDelegate())
            // Passing the method reference ties each bank row's click to this view model instance.
            addDelegate(VIEW_TYPE_BANK, bankItemDelegate(viewModel::onBankItemClicked))
            addDelegate(VIEW_TYPE_EMPTY_LIST, emptyListItemDelegate())
        }
    }

    companion object {
        /**
         * These ids are also read by AllBanksVerticalMarginItemDecoration to pick bottom margins,
         * so changing a value here changes spacing there too.
         */
        const val VIEW_TYPE_GROUP_TITLE = 10000
        const val VIEW_TYPE_BANK = 10001
        const val VIEW_TYPE_EMPTY_LIST = 10002
    }
}
