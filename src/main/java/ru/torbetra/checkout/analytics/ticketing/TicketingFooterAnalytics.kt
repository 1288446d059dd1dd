/*
 * Declares the four footer events of the checkout screen: changing the payment method, choosing a
 * payment method, toggling cost details and continuing. TicketingAnalytics extends it, and the
 * AppMetrica source implements these calls through it.
 */
package ru.torbetra.checkout.analytics.ticketing

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

/**
 * Аналитика блока действий/информации (которое находится в футере) экрана оформления.
 */
interface TicketingFooterAnalytics {

    fun sendChangePaymentMethodClickEvent()

    fun sendPaymentMethodClickEvent(paymentMethodType: PaymentMethod.Type)

    fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendContinueClickEvent(
        purchaseFlow: PurchaseFlow,
        totalPrice: Price
    )
}
