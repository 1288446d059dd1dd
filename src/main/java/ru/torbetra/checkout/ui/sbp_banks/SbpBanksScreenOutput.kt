/*
 * Defines the closed set of events the SBP banks screen sends to its host, so a `when` over them
 * can be exhaustive without an `else` branch. The payment outcomes carry the purchase flow and the
 * screen the payment started from, so the receiver knows where to route.
 */
package ru.torbetra.checkout.ui.sbp_banks

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.VisibleSource

internal sealed interface SbpBanksScreenOutput {
    /**
     * Only the cancel case also carries a coupon, and that coupon is nullable.
     */
    data class OnCloseWithCancelPayment(
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
        val fromScreenForPayment: VisibleSource.Screen,
    ) : SbpBanksScreenOutput

    data class OnShowFail(
        val purchaseFlow: PurchaseFlow,
        val fromScreenForPayment: VisibleSource.Screen,
    ) : SbpBanksScreenOutput

    data class OnShowSuccess(
        val purchaseFlow: PurchaseFlow,
        val fromScreenForPayment: VisibleSource.Screen,
    ) : SbpBanksScreenOutput

    data class OnShowNotification(
        val notification: Notification.Modal,
        val resultAction: NotificationResult.Action,
    ) : SbpBanksScreenOutput

    data class OnCartAlreadyPaid(
        val purchaseFlow: PurchaseFlow,
        val fromScreenForPayment: VisibleSource.Screen,
    ) : SbpBanksScreenOutput

    /**
     * As an inline value class, it is usually represented at runtime by the bare deeplink string.
     */
    @JvmInline
    value class OnOpenBank(val deeplink: String) : SbpBanksScreenOutput

    /**
     * A singleton object, because this event carries no data.
     */
    object OnCloseNotificationIfOpened : SbpBanksScreenOutput
}
