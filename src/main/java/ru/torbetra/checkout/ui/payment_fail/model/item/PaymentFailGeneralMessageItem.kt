/*
 * Payment-fail list row that carries only the payment case it describes.
 */
package ru.torbetra.checkout.ui.payment_fail.model.item

import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.foundation.presentation.model.ListItem

internal data class PaymentFailGeneralMessageItem(
    val paymentCase: PaymentCase
) : ListItem
