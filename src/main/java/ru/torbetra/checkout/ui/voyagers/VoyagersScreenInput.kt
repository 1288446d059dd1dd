/*
 * Gathers the events the voyagers screen accepts into one sealed type, so a when over them can be
 * exhaustive. Selection events carry list positions, the voyager-data event pairs an item index
 * with a passenger, and the notification event is an inline value class wrapping one result.
 */
package ru.torbetra.checkout.ui.voyagers

import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.selection.state.SelectionViewState

internal sealed interface VoyagersScreenInput {
    data object OnReturnFromPayment : VoyagersScreenInput

    data class OnItemSelected(
        val listItemPosition: Int,
        val selectionType: SelectionViewState.SelectionType,
        val selectedItemPosition: Int,
    ) : VoyagersScreenInput

    data class OnVoyagerDataSelected(
        val voyagerDataItemIndex: Int,
        val voyager: Voyager.Passenger,
    ) : VoyagersScreenInput

    data object OnScrollToFirstVoyagerItem : VoyagersScreenInput

    data object OnScrollToCustomerItem : VoyagersScreenInput

    @JvmInline
    value class OnNotificationResult(val notificationResult: NotificationResult) : VoyagersScreenInput
}
