/*
 * Derives a new BankList view state from the current one for two actions, typing a search filter
 * and choosing a category. Each call copies the given state and changes only filter and allBanks,
 * or only categoryItems and currentCategory, so every other field carries over. A blank filter
 * rebuilds the grouped list through BankGroupsBuilder.
 */
package ru.torbetra.checkout.ui.sbp_banks.reducer

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.sbp_banks.builder.BankGroupsBuilder
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankListCategoryItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.EmptyBankListItem
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksViewState
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SbpBanksViewStateReducer @Inject constructor(
    private val bankGroupsBuilder: BankGroupsBuilder
) {

    fun reduceFilter(
        viewState: SbpBanksViewState.BankList,
        filter: String
    ): SbpBanksViewState {
        // Whitespace-only input counts as blank, so a filter of two spaces gives back the full
        // grouped list rather than a name match.
        val filteredList = if (filter.isBlank()) {
            bankGroupsBuilder.build(viewState.sbpBankItems)
        } else {
            // Matches form a flat list of BankItem with no group titles; zero matches give the
            // single empty-message row, so this branch never leaves allBanks empty.
            viewState.sbpBankItems
                .filter { it.name.contains(filter, ignoreCase = true) }
                .ifEmpty { emptyAllBanksState }
        }
        return viewState.copy(
            filter = filter,
            allBanks = filteredList,
        )
    }

    fun reduceSelectedCategory(
        viewState: SbpBanksViewState.BankList,
        newCategory: BankListCategory
    ): SbpBanksViewState {
        val newCategoryItems = viewState.categoryItems
            .mapTo(immutableListBuilder<BankListCategoryItem>()) { categoryItem ->
                categoryItem.copy(
                    isSelected = categoryItem.category == newCategory
                )
            }
            .build()

        return viewState.copy(
            categoryItems = newCategoryItems,
            currentCategory = newCategory
        )
    }

    private companion object {
        /**
         * One shared one-item list, reused for every empty result.
         */
        val emptyAllBanksState = listOf(
            EmptyBankListItem(TextResource(R.string.cosn_sbp_all_banks_empty_list_message)),
        )
    }
}
