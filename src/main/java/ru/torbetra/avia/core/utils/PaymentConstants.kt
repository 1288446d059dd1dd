/*
 * String keys for the payment methods: Google Pay, card and new card.
 */
package ru.torbetra.avia.core.utils

object PaymentConstants {
    const val PAYMENT_BY_GPAY = "payment_by_gpay"
    const val PAYMENT_BY_CARD: String = "payment_by_card"
    const val NEW_PAYMENT_BY_CARD: String = "new_payment_by_card"
}
