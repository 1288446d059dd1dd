/*
 * Defines one-off UI effects: scroll the list to a position, or show an error snackbar with the
 * given text.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface CustomerUiEffect {

    /**
     * Each effect wraps exactly one value, hence the inline classes.
     */
    @JvmInline
    public value class ScrollToItem(
        public val itemPosition: Int,
    ) : CustomerUiEffect

    @JvmInline
    public value class ShowSnackbarError(
        public val message: TextUiModel,
    ) : CustomerUiEffect
}
