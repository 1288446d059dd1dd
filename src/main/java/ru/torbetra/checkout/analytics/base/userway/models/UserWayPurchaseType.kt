/*
 * Maps a PurchaseFlow to its analytics parameter string; the private constructor allows no other
 * values.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

@JvmInline
value class UserWayPurchaseType private constructor(val paramValue: String) {

    companion object {
        fun fromPurchaseFlow(purchaseFlow: PurchaseFlow) = UserWayPurchaseType(
            when (purchaseFlow) {
                PurchaseFlow.PAYMENT -> "purchase"
                PurchaseFlow.BOOKING -> "booking"
            }
        )
    }
}
