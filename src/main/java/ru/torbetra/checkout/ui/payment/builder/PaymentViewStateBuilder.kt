/*
 * Builds the PaymentViewState values the payment screen shows. The plain loading states carry no
 * message, while the cancel loading state carries a cancel-payment text resource. Error states
 * delegate to ErrorViewStateBuilder and also keep the original GeneralError.
 */
package ru.torbetra.checkout.ui.payment.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentViewStateBuilder @Inject constructor(
    private val errorViewStateBuilder: ErrorViewStateBuilder,
) {

    fun buildInitial(): PaymentViewState {
        return PaymentViewState.Loading(null)
    }

    fun buildError(generalError: GeneralError): PaymentViewState {
        return PaymentViewState.Error(
            state = errorViewStateBuilder.build(generalError),
            generalError = generalError,
        )
    }

    /**
     * Returns the same message-less Loading state as buildInitial.
     */
    fun buildLoadingPayment(): PaymentViewState {
        return PaymentViewState.Loading(null)
    }

    fun buildLoadingCancelPayment(): PaymentViewState {
        return PaymentViewState.Loading(
            message = TextResource(R.string.cosn_payment_screen_cancel_payment_message),
        )
    }
}
