/*
 * Maps payment choices to the payment type values reported to analytics. The value comes either
 * from a chosen payment method or from the offline payment option.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

/**
 * Пользовательский тип для значений параметра из списка предопределённых UserWay
 */
internal enum class UserWayPaymentType(val paramValue: String) {
    ONLINE_PAYMENT("online_payment"),
    PAYMENT_IN_HOTEL("payment_in_hotel"),
    CARD("card"),
    FOREIGN_CARD("foreign_card"),
    GOOGLE_PAY("google_pay"),
    FAST_PAYMENT("fast_payment");

    companion object {
        /**
         * Each method type maps to its own value, except OFFLINE_PAY, which reports
         * payment_in_hotel. This overload never yields ONLINE_PAYMENT.
         */
        fun create(paymentMethodType: PaymentMethod.Type): UserWayPaymentType {
            return when (paymentMethodType) {
                PaymentMethod.Type.CARD -> CARD
                PaymentMethod.Type.FOREIGN_CARD -> FOREIGN_CARD
                PaymentMethod.Type.GOOGLE_PAY -> GOOGLE_PAY
                PaymentMethod.Type.OFFLINE_PAY -> PAYMENT_IN_HOTEL
                PaymentMethod.Type.SBP -> FAST_PAYMENT
            }
        }

        /**
         * Any Available offline option reports payment_in_hotel, whatever it contains. Unavailable
         * reports online_payment.
         */
        fun create(offlinePaymentOption: AvailablePaymentOptions.Offline): UserWayPaymentType {
            return when (offlinePaymentOption) {
                is AvailablePaymentOptions.Offline.Available -> PAYMENT_IN_HOTEL
                AvailablePaymentOptions.Offline.Unavailable -> ONLINE_PAYMENT
            }
        }
    }
}
