/*
 * Builds the fixed modal that asks the user to confirm cancelling an SBP payment. It combines a
 * title and one description paragraph from string resources with an accept/decline button pair. It
 * takes no input, so every call builds the same content.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancelSbpPaymentNotificationBuilder @Inject constructor() {

    /**
     * The modal is blocking, so it has to be answered through its buttons: accepting maps to
     * CANCEL and declining maps to NO_NEED.
     */
    fun build(): Notification.Modal {
        return Notification.Modal(
            hash = Notification.Hash(""),
            name = NotificationName.Local.CancelSbpPayment,
            type = Notification.Type.OFFER,
            infoDetails = buildInfoDetails(),
            isBlocking = true,
            buttons = NotificationButtons.AcceptOrDecline(
                acceptButton = NotificationButtons.AcceptButton.CANCEL,
                declineButton = NotificationButtons.DeclineButton.NO_NEED,
            ),
        )
    }

    /**
     * Only one paragraph goes under the title: the cancellation description.
     */
    private fun buildInfoDetails(): InfoDetails {
        return InfoDetails(
            title = TextResource(R.string.cosn_cancel_sbp_payment_notification_title),
            paragraphs = listOf(
                TextResource(R.string.cosn_cancel_sbp_payment_notification_description),
            ),
        )
    }
}
