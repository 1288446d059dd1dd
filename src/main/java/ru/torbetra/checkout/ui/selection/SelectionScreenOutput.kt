/*
 * Declares the events the selection screen reports outward. OnItemSelected carries the list
 * position, the selection type and the index of the chosen item.
 */
package ru.torbetra.checkout.ui.selection

import ru.torbetra.checkout.ui.selection.state.SelectionViewState

/**
 * Output for Selection Screen.
 */
internal interface SelectionScreenOutput {

    data class OnItemSelected(
        val listItemPosition: Int,
        val selectionType: SelectionViewState.SelectionType,
        val selectedItemPosition: Int,
    ) : SelectionScreenOutput
}
