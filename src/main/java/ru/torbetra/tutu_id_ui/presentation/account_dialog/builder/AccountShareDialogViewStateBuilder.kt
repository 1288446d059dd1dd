/*
 * Builds the account-sharing dialog's view state for its data, loading and error phases. buildData
 * makes a fresh state with one SharedDataItem per ShareableAppState, using SharedDataItemBuilder.
 * The other builders start from the previous state and change it with copy, so its other fields
 * carry over. buildLoading reads that state's shared items, so it expects a state that already
 * holds them, such as one from buildData.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.builder

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ErrorNoInternetItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ErrorUnknownItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state.AccountShareDialogViewState
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState

@ScreenScope
class AccountShareDialogViewStateBuilder @Inject constructor(
    private val sharedDataItemBuilder: SharedDataItemBuilder
) {

    /**
     * Updates the items for the selected account: every item gets isClickable false, and items are
     * matched by accountId, not by object equality. For example, with accounts 1 and 2 and account
     * 2 selected, item 1 keeps its icon and stays unselected, while item 2 is selected and shows
     * the empty logo.
     */
    fun buildLoading(
        previousState: AccountShareDialogViewState,
        selectedItem: SharedDataItem
    ): AccountShareDialogViewState {
        return previousState.copy(
            itemList = previousState.sharedDataItems.map { item ->
                item.copy(
                    appIconAttrResId = resolveSharingItemIcon(item, selectedItem),
                    isClickable = false,
                    isSelected = item.accountId == selectedItem.accountId
                )
            }
        )
    }

    /**
     * Items keep the set's iteration order, and an empty set gives a state with no items.
     */
    fun buildData(
        shareableAppStates: Set<ShareableAppState>
    ): AccountShareDialogViewState {
        val sharedDataItems = shareableAppStates.map(sharedDataItemBuilder::build)
        return AccountShareDialogViewState(sharedDataItems)
    }

    /**
     * The whole item list becomes the single unknown-error item, so no account rows remain in
     * itemList.
     */
    fun buildCommonError(
        previousState: AccountShareDialogViewState
    ): AccountShareDialogViewState {
        return previousState.copy(
            itemList = listOf(ErrorUnknownItem)
        )
    }

    fun buildInternetError(
        previousState: AccountShareDialogViewState
    ): AccountShareDialogViewState {
        return previousState.copy(
            itemList = listOf(ErrorNoInternetItem)
        )
    }

    /**
     * Only the matching row loses its app logo; every other row keeps the icon it was built with.
     */
    private fun resolveSharingItemIcon(
        item: SharedDataItem,
        selectedItem: SharedDataItem
    ): Int {
        return if (item.accountId == selectedItem.accountId) {
            R.attr.tutuIdEmptyLogoIcon
        } else {
            item.appIconAttrResId
        }
    }

}
