/*
 * Describes the bank-selection screen as exactly one of four states, each carrying a title and a
 * flag for whether it may be closed. Only BankList holds list data: bank items, the filter text,
 * the full and installed lists, category items and the current category. selectedBankListCategory
 * reads that category back and yields null in every other state.
 */
package ru.torbetra.checkout.ui.sbp_banks.state

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankListCategoryItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface SbpBanksViewState {
    val title: TextUiModel
    val isCloseable: Boolean

    data class Loading(
        override val title: TextUiModel,
        override val isCloseable: Boolean,
    ) : SbpBanksViewState

    data class BankList(
        override val title: TextUiModel,
        override val isCloseable: Boolean,
        val sbpBankItems: List<BankItem>,
        val filter: String,
        val allBanks: List<ListItem>,
        val installedBanks: List<ListItem>,
        val categoryItems: ImmutableList<BankListCategoryItem>,
        val currentCategory: BankListCategory,
    ) : SbpBanksViewState

    data class WaitingForPaymentResult(
        override val title: TextUiModel,
        override val isCloseable: Boolean,
    ) : SbpBanksViewState

    data class Error(
        override val title: TextUiModel,
        override val isCloseable: Boolean,
        val error: ErrorViewState,
    ) : SbpBanksViewState

    /**
     * Computed on each access rather than stored, so it takes no part in the data classes' equals,
     * hashCode or copy.
     */
    val selectedBankListCategory: BankListCategory?
        get() = (this as? BankList)?.currentCategory
}
