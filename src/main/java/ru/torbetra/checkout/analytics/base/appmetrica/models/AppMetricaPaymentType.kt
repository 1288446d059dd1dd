/*
 * Reduces the offline payment option to an analytics payment type. It reports payment in the hotel
 * when an offline option is available and online payment when it is not.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

internal enum class AppMetricaPaymentType(
    val paramValue: String,
) {
    ONLINE_PAYMENT("online_payment"),
    PAYMENT_IN_HOTEL("payment_in_hotel");

    companion object {

        internal fun create(
            offlinePaymentOption: AvailablePaymentOptions.Offline,
        ): AppMetricaPaymentType =
            when (offlinePaymentOption) {
                is AvailablePaymentOptions.Offline.Available ->
                    AppMetricaPaymentType.PAYMENT_IN_HOTEL
                // This when has no else branch, so a new Offline subtype will not compile until it
                // is mapped here.
                AvailablePaymentOptions.Offline.Unavailable ->
                    AppMetricaPaymentType.ONLINE_PAYMENT
            }

    }
}
