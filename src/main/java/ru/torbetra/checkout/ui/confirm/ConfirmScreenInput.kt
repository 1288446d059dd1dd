/*
 * Models the inputs the confirm screen accepts: a wrapped notification result, or a return from
 * payment.
 */
package ru.torbetra.checkout.ui.confirm

import ru.torbetra.checkout.ui.base.model.NotificationResult

internal sealed interface ConfirmScreenInput {
    @JvmInline
    value class OnNotificationResult(val notificationResult: NotificationResult) : ConfirmScreenInput

    object OnReturnFromPayment : ConfirmScreenInput
}
