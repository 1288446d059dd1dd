/*
 * Sealed set of confirm-screen UI effects: scroll the list to an item position, or show an error
 * snackbar.
 */
package ru.torbetra.checkout.ui.confirm.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface ConfirmUiEffect {
    @JvmInline
    value class ScrollToItem(
        val itemPosition: Int
    ) : ConfirmUiEffect

    @JvmInline
    value class ShowSnackbarError(
        val message: TextUiModel
    ) : ConfirmUiEffect
}
