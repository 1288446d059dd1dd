/*
 * Models the states of the payment screen: loading with an optional message, an error with its
 * view state and cause, or the gateway.
 */
package ru.torbetra.checkout.ui.payment.state

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface PaymentViewState {

    @JvmInline
    value class Loading(val message: TextUiModel?) : PaymentViewState

    data class Error(
        val state: ErrorViewState,
        val generalError: GeneralError
    ) : PaymentViewState

    object Gateway : PaymentViewState

    /**
     * Loading and Gateway give false for both flags; an Error sets at most one, depending on its
     * buttonAction.
     */
    val isBackOnly: Boolean get() = this is Error &&
            state.buttonAction == ErrorViewState.ButtonAction.BACK

    val isCloseOnly: Boolean get() = this is Error &&
            state.buttonAction == ErrorViewState.ButtonAction.CLOSE
}
