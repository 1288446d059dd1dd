/*
 * Wraps screen events into TicketingOutput effects: a general error paired with its notification
 * type, and a scroll request aimed at the first warning in the current item list. The class holds
 * no state, and each call reads only its arguments.
 */
package ru.torbetra.checkout.ui.ticketing.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketingOutputEffectBuilder @Inject constructor() {

    fun buildGeneralError(
        generalError: GeneralError,
        notificationType: Notification.Type
    ): TicketingOutput = TicketingOutput.OnGeneralError(
        generalError = generalError,
        notificationType = notificationType
    )

    fun buildScrollToFirstWarning(viewState: TicketingViewState): TicketingOutput {
        // indexOfFirst yields -1 when the list holds no WarningItem, and that -1 is passed on
        // unchanged in OnScrollToItem.
        val index = viewState.itemList.indexOfFirst { viewModel -> viewModel is WarningItem }
        return TicketingOutput.OnScrollToItem(index)
    }
}
