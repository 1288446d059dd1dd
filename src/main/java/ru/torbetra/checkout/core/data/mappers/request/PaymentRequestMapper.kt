/*
 * Declares building a pay request body from the chosen payment method type, the purchase flow and
 * an optional coupon code.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

interface PaymentRequestMapper {
    fun createPayRequestBody(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String?
    ): PayRequestBody
}
