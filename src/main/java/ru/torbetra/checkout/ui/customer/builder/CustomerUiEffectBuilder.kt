/*
 * Turns screen events into one-off UI effects: snackbar messages from the error formatter, and
 * scroll commands that point at a position in the current view state's list. Every scroll effect
 * goes through buildScrollToItem, which takes the index of the first list item matching a
 * predicate. The target therefore depends on the item order the view state builder produced, and
 * when nothing matches the effect carries -1.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import kotlin.collections.first
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerUiEffectBuilder @Inject constructor(
    private val validationItemsFinder: ValidationItemsFinder,
    private val snackbarErrorFormatter: SnackbarErrorFormatter,
) {

    fun buildSnackbarError(generalError: GeneralError): CustomerUiEffect {
        return CustomerUiEffect.ShowSnackbarError(snackbarErrorFormatter.formatGeneralError(generalError))
    }

    fun buildSnackbarErrorUnknown(): CustomerUiEffect {
        return CustomerUiEffect.ShowSnackbarError(snackbarErrorFormatter.formatUnknownError())
    }

    /**
     * With the initial view state the list holds only the customer data item, so this yields index
     * 0.
     */
    fun buildScrollToCustomer(viewState: CustomerViewState): CustomerUiEffect {
        return buildScrollToItem(viewState) { it is CustomerDataItem }
    }


    fun buildScrollToVoyager(
        viewState: CustomerViewState,
        validationErrors: Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>,
    ): CustomerUiEffect {
        // Only the first key of the error map picks the target, and first() throws
        // NoSuchElementException on an empty key set, so callers must pass at least one error.
        val voyagerSlotUnit = validationErrors.keys.first()
        val guestDataItem =
            validationItemsFinder.findGuestDataItemBySlotUnit(
                viewState.listItems,
                voyagerSlotUnit,
            )
        val guestsSectionItem = guestDataItem?.first

        // If the finder returns null, the predicate compares against null, no list item matches
        // and the effect gets index -1.
        return buildScrollToItem(viewState) { it == guestsSectionItem }
    }

    fun buildScrollToAccommodationComment(viewState: CustomerViewState): CustomerUiEffect {
        return buildScrollToItem(viewState) { it is AccommodationCommentItem }
    }

    private fun buildScrollToItem(
        viewState: CustomerViewState,
        predicate: (ListItem) -> Boolean,
    ): CustomerUiEffect {
        // indexOfFirst returns -1 when nothing matches, and the value is passed on without a range
        // check.
        val offerIndex = viewState.listItems.indexOfFirst(predicate)
        return CustomerUiEffect.ScrollToItem(offerIndex)
    }
}
