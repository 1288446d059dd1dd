/*
 * Maps the list of items shown on the account-sharing screen to an analytics screen value: a list
 * made only of SharedDataItem counts as the account selection screen, and anything else counts as
 * the error screen.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

enum class AccountShareScreenUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    ACCOUNT_SELECTION_SCREEN("authentication_login_sharing_account_list"),
    ERROR_SCREEN("authentication_login_sharing_account_list_error");

    companion object {
        fun buildFromItemsType(
            items: List<ListItem>
        ): AccountShareScreenUserWayAnalyticEventParam {
            // all returns true for an empty list, so no items still reports
            // ACCOUNT_SELECTION_SCREEN, while a single non-SharedDataItem among many switches the
            // result to ERROR_SCREEN.
            return if (items.all { it is SharedDataItem }) {
                ACCOUNT_SELECTION_SCREEN
            } else {
                ERROR_SCREEN
            }
        }
    }
}
