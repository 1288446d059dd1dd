/*
 * Models the payment route: Card carries the method type and an optional coupon, while SBP and
 * GooglePay wrap only the purchase flow.
 */
package ru.torbetra.checkout.domain.payment.models

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

sealed interface PaymentCase : Serializable {

    /**
     * Shared by every case, so it can be read without a when.
     */
    val purchaseFlow: PurchaseFlow

    data class Card(
        val paymentMethodType: PaymentMethod.Type,
        override val purchaseFlow: PurchaseFlow,
        val acceptedCoupon: AcceptedCoupon?,
    ) : PaymentCase

    @JvmInline
    value class SBP(override val purchaseFlow: PurchaseFlow) : PaymentCase

    @JvmInline
    value class GooglePay(override val purchaseFlow: PurchaseFlow) : PaymentCase
}
