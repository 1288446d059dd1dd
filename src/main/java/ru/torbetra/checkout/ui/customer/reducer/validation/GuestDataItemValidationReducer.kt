/*
 * Applies a validation result to one guest's data item inside the guests section of the screen
 * list. reduce rebuilds the section, replacing only the items that share the guest's slot unit.
 * Each error is formatted into text, then FieldErrorReducer decides, for each name field, which
 * error survives by comparing the stored item with the incoming one.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GuestDataItemValidationReducer @Inject constructor(
    private val fieldErrorReducer: FieldErrorReducer,
    private val fieldErrorFormatter: FieldErrorFormatter,
) {

    fun reduce(
        listItems: List<ListItem>,
        guestsSectionItem: GuestsSectionItem,
        guestDataItem: GuestDataItem,
        validationErrorFields: Map<GuestField, ValidationErrorType>
    ): List<ListItem> {
        val newGuestsSectionItem = guestsSectionItem.copy(
            dataItems = guestsSectionItem.dataItems.reduceDataItems(guestDataItem, validationErrorFields),
        )
        // indexOf compares by equals. If the section is absent (-1), the original list is returned
        // untouched; otherwise a copy is returned with that one position swapped.
        return listItems.indexOf(guestsSectionItem).takeIf { it != -1 }?.let { index ->
            listItems.toMutableList().apply { set(index, newGuestsSectionItem) }
        } ?: listItems
    }

    private fun List<GuestDataItem>.reduceDataItems(
        guestDataItem: GuestDataItem,
        validationErrorFields: Map<GuestField, ValidationErrorType>
    ) = map { item ->
        if (item.guestSlotUnit != guestDataItem.guestSlotUnit) return@map item
        reduceItem(item, guestDataItem, validationErrorFields)
    }

    private fun reduceItem(
        oldItem: GuestDataItem,
        item: GuestDataItem,
        validationErrorFields: Map<GuestField, ValidationErrorType>
    ): GuestDataItem {
        // Built from the incoming item, not the stored one, so its guest data wins. Every error in
        // the map gets its text from the formatter.
        val newItem = item.copy(
            fieldErrors = validationErrorFields.mapValues { (field, validationErrorType) ->
                GuestDataItem.FieldError(
                    type = validationErrorType,
                    text = fieldErrorFormatter.format(field, validationErrorType)
                )
            },
            lastAction = GuestDataItem.Action.VALIDATION
        )
        return newItem.copy(fieldErrors = reduceFieldErrors(oldItem, newItem))
    }

    /**
     * Only last name and first name can remain. Errors for any other GuestField are dropped here,
     * as are fields for which the reducer returns null.
     */
    private fun reduceFieldErrors(oldItem: GuestDataItem, newItem: GuestDataItem) = listOfNotNull(
        reduceFieldError(oldItem, newItem, GuestField.LAST_NAME) { lastName },
        reduceFieldError(oldItem, newItem, GuestField.FIRST_NAME) { firstName },
    ).toMap()

    private fun reduceFieldError(
        oldItem: GuestDataItem,
        newItem: GuestDataItem,
        field: GuestField,
        fieldValue: Voyager.Guest.() -> String
    ) = fieldErrorReducer.reduce(
        isEqualFully = oldItem.guest == newItem.guest,
        isEqualByField = oldItem.guest.fieldValue() == newItem.guest.fieldValue(),
        oldFieldError = oldItem.fieldErrors[field],
        newFieldError = newItem.fieldErrors[field]
    )?.let { field to it }
}
