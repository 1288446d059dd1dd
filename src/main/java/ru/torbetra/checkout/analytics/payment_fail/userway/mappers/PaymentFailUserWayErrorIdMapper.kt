/*
 * Maps the payment-fail screen configuration to the analytics error id: a payment config yields
 * PAYMENT_FAILED, a booking-not-confirmed config yields BOOKING_FAILED.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.mappers

import javax.inject.Inject

import ru.torbetra.checkout.analytics.payment_fail.userway.base.PaymentFailUserWayErrorId
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailUserWayErrorIdMapper @Inject constructor() {

    fun map(config: PaymentFailScreenConfig): PaymentFailUserWayErrorId {
        // The when has no else branch, so adding a config subtype stops compilation until it is
        // mapped here.
        return when (config) {
            is PaymentFailScreenConfig.Payment -> PaymentFailUserWayErrorId.PAYMENT_FAILED
            is PaymentFailScreenConfig.BookingNotConfirmed -> PaymentFailUserWayErrorId.BOOKING_FAILED
        }
    }
}
