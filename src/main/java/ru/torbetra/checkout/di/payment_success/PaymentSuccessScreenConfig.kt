/*
 * Holds the purchase flow and the screen that payment started from, handed as one Serializable
 * value to the payment success component.
 */
package ru.torbetra.checkout.di.payment_success

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource

class PaymentSuccessScreenConfig(
    val purchaseFlow: PurchaseFlow,
    val fromScreenForPayment: VisibleSource.Screen
) : Serializable
