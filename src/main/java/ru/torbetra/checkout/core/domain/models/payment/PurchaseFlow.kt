/*
 * Names the two kinds of purchase flow: payment and booking.
 */
package ru.torbetra.checkout.core.domain.models.payment

enum class PurchaseFlow {
    PAYMENT, BOOKING
}
