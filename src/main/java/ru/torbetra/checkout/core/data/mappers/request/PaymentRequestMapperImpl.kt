/*
 * Builds the pay request body mostly from fixed values. The payment method type maps to a
 * capitalised method name, and the purchase flow decides whether pay-later is selected. The coupon
 * is passed through unchanged, including null.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.payment.RedirectUrlApiModel
import ru.torbetra.checkout.core.data.api.models.payment.SelectedPaymentOptionsApiModel
import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

class PaymentRequestMapperImpl @Inject constructor() : PaymentRequestMapper {

    /**
     * Redirect URLs are fixed tututransportapp deep links for success, failure and cancel. The trailing
     * positional null fills the last parameter, so parameter order matters.
     */
    override fun createPayRequestBody(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String?
    ) = PayRequestBody(
        method = when (paymentMethodType) {
            // The when has no else branch, so adding a PaymentMethod.Type constant breaks
            // compilation until its method name is added here. For example, SBP is sent as "Sbp".
            PaymentMethod.Type.CARD -> "Card"
            PaymentMethod.Type.FOREIGN_CARD -> "ForeignCard"
            PaymentMethod.Type.SBP -> "Sbp"
            PaymentMethod.Type.GOOGLE_PAY -> "GooglePay"
            PaymentMethod.Type.OFFLINE_PAY -> "OfflinePay"
        },
        redirectUrl = RedirectUrlApiModel(
            successUrl = "tututransportapp://payment/success",
            failUrl = "tututransportapp://payment/fail",
            cancelUrl = "tututransportapp://payment/cancel"
        ),
        selectedPaymentOptions = SelectedPaymentOptionsApiModel(
            isPayLaterSelected = when (purchaseFlow) {
                // Only BOOKING marks pay-later as selected; PAYMENT sends false.
                PurchaseFlow.PAYMENT -> false
                PurchaseFlow.BOOKING -> true
            }
        ),
        coupon = coupon,
        null
    )
}
