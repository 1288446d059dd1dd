/*
 * Builds the first SelectionViewState for the selection screen from a SelectionScreenConfig. Each
 * configured item becomes a row, and only the row whose index equals selectedItemPosition is
 * marked selected. The screen title is picked from the selection type.
 */
package ru.torbetra.checkout.ui.selection.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SelectionViewStateBuilder @Inject constructor() {
    fun buildInitial(config: SelectionScreenConfig): SelectionViewState {
        // check throws IllegalStateException on an empty item list, so the screen never starts
        // with no rows.
        check(config.selectionItems.isNotEmpty()) {
            "There is no items to build not empty state"
        }

        // A null selectedItemPosition leaves every row unselected; with three items and position
        // 1, only the second row is selected.
        val selectionItems = config.selectionItems.mapIndexed { index, model ->
            SelectionViewState.SelectionItem(
                isSelected = (config.selectedItemPosition != null && index == config.selectedItemPosition),
                title = model
            )
        }

        return SelectionViewState(
            selectionType = config.selectionType,
            title = getScreenTitle(config.selectionType),
            selectionItems = selectionItems
        )
    }

    private fun getScreenTitle(selectionType: SelectionViewState.SelectionType): TextUiModel {
        // This when is exhaustive over the enum, so a new SelectionType will not compile until it
        // gets a title here.
        val titleRes = when (selectionType) {
            SelectionViewState.SelectionType.SEX -> R.string.cosn_voyagers_screen_field_hint_sex
            SelectionViewState.SelectionType.DOCUMENT -> R.string.cosn_voyagers_screen_field_hint_document
            SelectionViewState.SelectionType.BONUS_CARD_COMPANY -> R.string.cosn_voyagers_screen_field_hint_bonus_card_airline
        }
        return TextResource(titleRes)
    }
}
