/*
 * Maps a GeneralError to snackbar text: the error's own description where it has a usable one,
 * otherwise string resources for unknown or no-internet errors.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SnackbarErrorFormatter @Inject constructor() {

    /**
     * The when is used as an expression with no else, so it must cover every GeneralError case. An
     * empty description falls back to the unknown-error text, and a non-empty one is shown as it
     * is.
     */
    fun formatGeneralError(generalError: GeneralError): TextUiModel =
        when (generalError) {
            is GeneralError.WithMessage -> generalError.errorMessage.description.takeIf(String::isNotEmpty)?.toText()
                ?: formatUnknownError()
            is GeneralError.CartAlreadyPaid,
            is GeneralError.Unknown -> formatUnknownError()
            // NoInternet is matched by value, not by type.
            GeneralError.NoInternet -> formatNoInternetError()
        }

    /**
     * Public, so callers can show the generic error text without having a GeneralError.
     */
    fun formatUnknownError(): TextUiModel = TextResource(id = R.string.cosn_error_message_unknown)

    private fun formatNoInternetError(): TextUiModel = TextResource(id = R.string.cosn_error_message_no_internet)
}
