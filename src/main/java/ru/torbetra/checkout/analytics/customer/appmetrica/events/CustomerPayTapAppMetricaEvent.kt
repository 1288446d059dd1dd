/*
 * Event for the pay tap that converts the domain payment method type into the analytics
 * paymentType string.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

class CustomerPayTapAppMetricaEvent(
    paymentMethodType: PaymentMethod.Type
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Pay.Tap",
    paramsMap = mapOf(
        "paymentType" to when (paymentMethodType) {
            /**
             * The when has no else branch, so a new PaymentMethod.Type value stops compilation
             * here until it is mapped.
             */
            PaymentMethod.Type.CARD -> "card"
            PaymentMethod.Type.SBP -> "sbp"
            PaymentMethod.Type.FOREIGN_CARD -> "foreign_card"
            /**
             * Offline payment reuses the shared AppMetricaPaymentType value instead of a literal
             * like the other branches.
             */
            PaymentMethod.Type.OFFLINE_PAY -> AppMetricaPaymentType.PAYMENT_IN_HOTEL.paramValue
            PaymentMethod.Type.GOOGLE_PAY -> "google_pay"
        }
    )
)
