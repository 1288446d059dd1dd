/*
 * Builds one-shot UI effects for the voyagers screen: snackbar messages and scroll requests. Each
 * scroll effect comes from scanning viewState.itemList in order and taking the index of the first
 * item that matches a predicate. A position is therefore only meaningful for the list it was
 * computed from.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersUiEffectBuilder @Inject constructor(
    private val snackbarErrorFormatter: SnackbarErrorFormatter,
) {

    fun buildSnackbarError(generalError: GeneralError): VoyagersUiEffect =
        VoyagersUiEffect.ShowSnackbarError(
            message = snackbarErrorFormatter.formatGeneralError(generalError),
        )

    fun buildScrollToCustomer(viewState: VoyagersViewState): VoyagersUiEffect? =
        buildScrollToFirstItem(viewState) { it is CustomerDataItem }

    fun buildScrollToFirstVoyager(viewState: VoyagersViewState): VoyagersUiEffect? =
        buildScrollToFirstItem(viewState) { it is VoyagerDataItem }

    /**
     * Targets the voyager whose slot hash equals the first key of validationErrors, in the map's
     * iteration order, and ignores the other keys. The map must not be empty, since keys.first()
     * throws NoSuchElementException otherwise.
     */
    fun buildScrollToFirstVoyagerWithError(
        viewState: VoyagersViewState,
        validationErrors: Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>
    ): VoyagersUiEffect? =
        buildScrollToFirstItem(viewState) { it is VoyagerDataItem && it.voyagerSlot.hash == validationErrors.keys.first() }

    /**
     * Only blocking warnings count, so any non-blocking WarningItem earlier in the list is passed
     * over.
     */
    fun buildScrollToFirstBlockingWarning(viewState: VoyagersViewState): VoyagersUiEffect? =
        buildScrollToFirstItem(viewState) { it is WarningItem && it.isBlocking }

    fun buildScrollToWarning(viewState: VoyagersViewState, warningHash: Notification.Hash): VoyagersUiEffect? =
        buildScrollToFirstItem(viewState) { it is WarningItem && it.hash == warningHash }

    fun buildScrollToVoyager(viewState: VoyagersViewState, slotHash: VoyagerSlot.Hash): VoyagersUiEffect =
        buildScrollToFirstItem(viewState) { it is VoyagerDataItem && it.voyagerSlot.hash == slotHash }

    fun buildShowSnackbarMessageAboutRemovedVoyager(): VoyagersUiEffect =
        VoyagersUiEffect.ShowSnackbarMessageAboutRemovedVoyager(
            TextResource(R.string.cosn_voyagers_screen_voyager_removed_message_main_text),
            TextResource(R.string.cosn_voyagers_screen_voyager_removed_message_cancel_text)
        )

    /**
     * Unlike the other scroll builders, this one checks the index itself and returns null when no
     * UpsaleItem has an error. For example, a list with no erroring upsale gives -1 and so null.
     */
    fun buildScrollToFirstUpsaleItemWithError(viewState: VoyagersViewState): VoyagersUiEffect? {
        val index = viewState.itemList.indexOfFirst { it is UpsaleItem && it.hasError }
        return if (index == -1) null
        else VoyagersUiEffect.ScrollToItem(index)
    }

    /**
     * Shared by the scroll builders above. indexOfFirst returns the position of the first match,
     * or -1 when none matches, and that value goes straight into ScrollToItem without a check.
     */
    private fun buildScrollToFirstItem(
        viewState: VoyagersViewState,
        condition: (ListItem) -> Boolean,
    ) = VoyagersUiEffect.ScrollToItem(
        itemPosition = viewState.itemList.indexOfFirst(condition)
    )
}
