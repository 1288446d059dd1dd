/*
 * Cart screen states, each with a title: Error also holds what to display and the underlying
 * error, while Loading holds the title alone.
 */
package ru.torbetra.checkout.ui.cart.state

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface CartViewState {
    val title: TextUiModel

    data class Error(
        override val title: TextUiModel,
        val errorViewState: ErrorViewState,
        val generalError: GeneralError,
    ) : CartViewState

    @JvmInline
    value class Loading(override val title: TextUiModel) : CartViewState
}
