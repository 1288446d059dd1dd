/*
 * Turns errors and view state into one-off effects for the confirm screen. A general error becomes
 * a snackbar with formatted text, and the first upsale row flagged with an error becomes a scroll
 * target.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmUiEffectBuilder @Inject constructor(
    private val snackbarErrorFormatter: SnackbarErrorFormatter
) {

    fun buildSnackbarError(generalError: GeneralError): ConfirmUiEffect {
        return ConfirmUiEffect.ShowSnackbarError(
            snackbarErrorFormatter.formatGeneralError(generalError)
        )
    }

    fun buildScrollToFirstUpsaleItemWithError(viewState: ConfirmViewState): ConfirmUiEffect? {
        // When no row matches, indexOfFirst gives -1 and takeIf turns it into null, so no effect
        // is built. For example, an error on the third row gives ScrollToItem(2).
        val index = viewState.itemList.indexOfFirst { it is UpsaleItem && it.hasError }
            .takeIf { it != -1 }

        return index?.let { ConfirmUiEffect.ScrollToItem(it) }
    }
}
