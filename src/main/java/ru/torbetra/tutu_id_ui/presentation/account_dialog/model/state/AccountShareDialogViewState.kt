/*
 * Dialog state that holds one mixed list of rows.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

data class AccountShareDialogViewState(
    val itemList: List<ListItem>,
) {
    /**
     * Filters itemList again on every read, keeping order and dropping other row types.
     */
    val sharedDataItems: List<SharedDataItem>
        get() = itemList.filterIsInstance<SharedDataItem>()
}
