/*
 * Routes validation results on the customer screen to the reducer for each item kind and returns
 * the updated list. Guest errors arrive keyed by VoyagerField and are narrowed to GuestField keys
 * before GuestDataItemValidationReducer sees them. The guest item's section is first found through
 * ValidationItemsFinder, either from the item itself or from a slot hash. Whenever nothing is
 * found, the list comes back unchanged.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ValidationItemsReducer @Inject constructor(
    private val validationItemsFinder: ValidationItemsFinder,
    private val customerDataItemValidationReducer: CustomerDataItemValidationReducer,
    private val guestDataItemValidationReducer: GuestDataItemValidationReducer,
    private val accommodationCommentItemValidationReducer: AccommodationCommentItemValidationReducer
) {

    /**
     * Customer errors need no key narrowing and go straight to their reducer.
     */
    fun reduceCustomerDataItemValidation(
        listItems: List<ListItem>,
        customerDataItem: CustomerDataItem,
        validationErrorFields: Map<CustomerField, ValidationErrorType>
    ) = customerDataItemValidationReducer.reduce(
        listItems = listItems,
        customerDataItem = customerDataItem,
        validationErrorFields = validationErrorFields
    )

    /**
     * A null from the finder, meaning no section holds this guest item, falls through to the
     * unchanged listItems.
     */
    fun reduceGuestDataItemValidation(
        listItems: List<ListItem>,
        guestDataItem: GuestDataItem,
        validationErrorFields: Map<VoyagerField, ValidationErrorType>
    ) = validationItemsFinder.findGuestsSectionItemByGuestDataItem(
        listItems = listItems,
        guestDataItem = guestDataItem
    )?.let { guestsSectionItem ->
        guestDataItemValidationReducer.reduce(
            listItems = listItems,
            guestsSectionItem = guestsSectionItem,
            guestDataItem = guestDataItem,
            validationErrorFields = mapValidationErrorFields<GuestField>(validationErrorFields)
        )
    } ?: listItems

    /**
     * Each entry is applied to the list produced by the previous one, so errors for several slots
     * accumulate. For example, with slots A and B and list L, A yields L1, and B is then applied
     * to L1. An unmatched slot keeps the list as it was, and an empty map returns listItems
     * itself.
     */
    fun reduceVoyagerItemsValidation(
        listItems: List<ListItem>,
        slotHashToValidationErrorFields: Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>
    ) = slotHashToValidationErrorFields.entries.fold(listItems) { itemList, (slotHash, validationErrorFields) ->
        reduceGuestDataItemValidationBySlotHash(
            listItems = itemList,
            slotHash = slotHash,
            validationErrorFields = validationErrorFields
        )
            ?: itemList
    }

    /**
     * Returns null rather than the list when no guest item matches the slot hash, leaving the
     * fallback to reduceVoyagerItemsValidation.
     */
    private fun reduceGuestDataItemValidationBySlotHash(
        listItems: List<ListItem>,
        slotHash: VoyagerSlot.Hash,
        validationErrorFields: Map<VoyagerField, ValidationErrorType>
    ) = validationItemsFinder.findGuestDataItemBySlotUnit(
        listItems = listItems,
        slotHash = slotHash
    )?.let { (guestsSectionItem, guestDataItem) ->
        guestDataItemValidationReducer.reduce(
            listItems = listItems,
            guestsSectionItem = guestsSectionItem,
            guestDataItem = guestDataItem,
            validationErrorFields = mapValidationErrorFields<GuestField>(validationErrorFields)
        )
    }

    /**
     * Filters the input map by the given field type `Field`,
     * then converts keys from the super-interface to `Field`.
     *
     * @param validationErrorFields Map where keys are `VoyagerField`.
     * @return Map where keys are only fields of type `Field`.
     */
    private inline fun <reified Field : VoyagerField> mapValidationErrorFields(
        validationErrorFields: Map<VoyagerField, ValidationErrorType>
    ): Map<Field, ValidationErrorType> = validationErrorFields
        .filterKeys { field -> field is Field }
        .mapKeys { (field, _) -> field as Field }

    /**
     * No finder lookup happens here; the comment item and its error are passed on as given.
     */
    fun reduceAccommodationCommentItemValidation(
        listItems: List<ListItem>,
        accommodationCommentItem: AccommodationCommentItem,
        validationError: AccommodationCommentValidationError
    ) = accommodationCommentItemValidationReducer.reduce(
        listItems = listItems,
        accommodationCommentItem = accommodationCommentItem,
        validationError = validationError
    )
}
