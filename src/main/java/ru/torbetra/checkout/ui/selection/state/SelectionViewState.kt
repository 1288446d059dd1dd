/*
 * Holds the immutable selection screen state: the kind of choice, its title, and the rows, each
 * with its own selected flag and title.
 */
package ru.torbetra.checkout.ui.selection.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class SelectionViewState(
    val selectionType: SelectionType,
    val title: TextUiModel,
    val selectionItems: List<SelectionItem>
) {
    /**
     * Each constant needs a title mapping in SelectionViewStateBuilder and a config branch in
     * SelectionScreenConfigMapper.
     */
    enum class SelectionType {
        SEX, DOCUMENT, BONUS_CARD_COMPANY
    }

    data class SelectionItem(
        val isSelected: Boolean,
        val title: TextUiModel
    ) : ListItem
}
