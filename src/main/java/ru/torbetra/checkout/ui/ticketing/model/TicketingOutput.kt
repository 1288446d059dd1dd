/*
 * Defines the sealed set of ticketing outputs, each case carrying its payload: a list position to
 * scroll to, a modal notification with its result action, validated customer and voyager data with
 * a purchase flow, or a general error with its notification type.
 */
package ru.torbetra.checkout.ui.ticketing.model

import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.ui.base.model.NotificationResult

internal sealed interface TicketingOutput {
    /**
     * Single-property value classes can be inlined to their wrapped Int or PurchaseFlow, avoiding
     * a wrapper allocation wherever boxing is not required.
     */
    @JvmInline
    value class OnScrollToItem(val itemPosition: Int) : TicketingOutput

    object OnScrollToFirstUpsaleWithError : TicketingOutput

    data class OnShowNotification(
        val notification: Notification.Modal,
        val resultAction: NotificationResult.Action,
    ) : TicketingOutput

    data class OnProceedDataUpdating(
        val validatedCustomer: ValidatedCustomer,
        val validatedVoyagers: ValidatedVoyagers,
        val purchaseFlow: PurchaseFlow,
    ) : TicketingOutput

    @JvmInline
    value class OnPrepareConfirmation(val purchaseFlow: PurchaseFlow) : TicketingOutput

    @JvmInline
    value class OnShowPayment(val purchaseFlow: PurchaseFlow) : TicketingOutput

    data class OnGeneralError(
        val generalError: GeneralError,
        val notificationType: Notification.Type,
    ) : TicketingOutput
}
