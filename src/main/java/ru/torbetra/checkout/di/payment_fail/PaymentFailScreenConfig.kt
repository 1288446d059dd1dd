/*
 * Describes the payment failure screen's start as one of two sealed cases. Each case gives the
 * screen that started payment and the purchase flow.
 */
package ru.torbetra.checkout.di.payment_fail

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.ui.base.model.VisibleSource

sealed interface PaymentFailScreenConfig : Serializable {
    val fromScreenForPayment: VisibleSource.Screen
    val purchaseFlow: PurchaseFlow

    data class Payment(
        override val fromScreenForPayment: VisibleSource.Screen,
        val paymentCase: PaymentCase,
    ) : PaymentFailScreenConfig {
        /**
         * Derived from paymentCase on each read and declared outside the constructor. So it takes
         * no part in equals, hashCode, copy or the serialized fields.
         */
        override val purchaseFlow: PurchaseFlow
            get() = paymentCase.purchaseFlow
    }

    data class BookingNotConfirmed(
        override val fromScreenForPayment: VisibleSource.Screen,
        override val purchaseFlow: PurchaseFlow,
    ) : PaymentFailScreenConfig
}
