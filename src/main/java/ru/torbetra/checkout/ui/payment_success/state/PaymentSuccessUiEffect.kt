/*
 * Sealed set of one-off payment success screen effects, such as showing a toast with given text.
 */
package ru.torbetra.checkout.ui.payment_success.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface PaymentSuccessUiEffect {
    @JvmInline
    value class ShowToastMessage(val message: TextUiModel) : PaymentSuccessUiEffect
}
