/*
 * Builds a copy of the view state in which at most one item, the one at selectedItemPosition, is
 * marked selected. The whole reducer is a single screen-scoped instance.
 */
package ru.torbetra.checkout.ui.selection

import javax.inject.Inject
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SelectionViewStateReducer @Inject constructor() {

    fun reduceSelectedItemPosition(
        state: SelectionViewState,
        selectedItemPosition: Int,
    ): SelectionViewState {
        // Each item is rebuilt from its title. A position outside the list range leaves nothing
        // selected; for example, 5 with three items clears every flag.
        val selectionItems = state.selectionItems.mapIndexed { index, it ->
            SelectionViewState.SelectionItem(
                isSelected = selectedItemPosition == index,
                title = it.title,
            )
        }
        return state.copy(
            selectionItems = selectionItems,
        )
    }
}
