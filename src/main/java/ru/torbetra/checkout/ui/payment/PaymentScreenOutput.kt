/*
 * Events the payment screen reports outward: closing, going back from a given screen, finding the
 * cart already paid, or a finished payment that succeeded or failed. Success and failure both
 * carry the screen the payment was opened from and the purchase flow. Failure also carries the
 * payment method type and the accepted coupon, which is null when none applies.
 */
package ru.torbetra.checkout.ui.payment

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource

internal sealed interface PaymentScreenOutput {
    object OnClose : PaymentScreenOutput

    data class OnShowFail(
        val fromScreenForPayment: VisibleSource.Screen,
        val paymentMethodType: PaymentMethod.Type,
        val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : PaymentScreenOutput

    data class OnShowSuccess(
        val fromScreenForPayment: VisibleSource.Screen,
        val purchaseFlow: PurchaseFlow,
    ) : PaymentScreenOutput

    @JvmInline
    value class OnCartAlreadyPaid(val purchaseFlow: PurchaseFlow) : PaymentScreenOutput

    @JvmInline
    value class OnBack(val fromScreen: VisibleSource.Screen) : PaymentScreenOutput
}
