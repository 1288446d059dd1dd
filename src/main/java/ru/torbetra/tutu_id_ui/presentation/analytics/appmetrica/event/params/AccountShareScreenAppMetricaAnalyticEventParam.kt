/*
 * Maps the contents of the account-sharing list to the screen label that analytics events report.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

enum class AccountShareScreenAppMetricaAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    ACCOUNT_SELECTION_SCREEN("authentication_login_sharing_account_list"),
    ERROR_SCREEN("authentication_login_sharing_account_list_error");

    companion object {

        /**
         * Chooses the account list label only when the list holds nothing but shared data items;
         * anything else counts as the error screen.
         */
        fun buildFromItemsType(items: List<ListItem>): AccountShareScreenAppMetricaAnalyticEventParam {
            // all returns true on an empty list, so an empty list reports
            // ACCOUNT_SELECTION_SCREEN, while a list with one SharedDataItem and one other item
            // reports ERROR_SCREEN.
            return if (items.all { it is SharedDataItem }) {
                ACCOUNT_SELECTION_SCREEN
            } else {
                ERROR_SCREEN
            }
        }

    }
}
