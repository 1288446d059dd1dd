/*
 * Declares the data a ticketing checkout must supply, and derives values from it on each read.
 * Coupon availability and the hint flag both depend on the final-step feature.
 */
package ru.torbetra.checkout.domain.base.model

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.domain.base.model.agreement.Agreements

interface TicketingData {

    val cartItem: CartItem
    val priceInfo: PriceInfo
    val paymentMethods: PaymentMethods
    val notifications: Notifications
    val agreements: Agreements
    val features: Features

    /**
     * Read through the cart item's offer pack on every access rather than stored.
     */
    val payLaterPaymentOption: AvailablePaymentOptions.PayLater
        get() = cartItem.offerPack.availablePaymentOptions.payLater

    /**
     * True only when both the final-step flag and the payment methods allow coupons.
     */
    val isCouponAvailable: Boolean
        get() = features.isFinalStep && paymentMethods.areCouponsAvailable

    /**
     * isShowSbpHint is a plain constructor parameter rather than a property, so callers only ever
     * see the masked value.
     */
    class Features(
        isShowSbpHint: Boolean,
        val isProcessPersonalData: Boolean,
        val isFinalStep: Boolean
    ) {
        // The SBP hint is only shown on the final step.
        val isShowSbpHint: Boolean = isShowSbpHint && isFinalStep
    }
}
