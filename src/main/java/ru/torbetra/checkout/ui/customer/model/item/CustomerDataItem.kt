/*
 * Row state for the customer form, compared by value because it is a data class. It holds the
 * Customer, per-field hints and errors keyed by CustomerField, hotel visibility and send flags,
 * and the last action. It also holds an optional guest slot, which may be null.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CustomerDataItem(
    val title: TextUiModel,
    val customer: Customer,
    val guestSlotUnit: VoyagerSlotUnit.Guest?,
    val fieldHints: Map<CustomerField, TextUiModel>,
    val fieldErrors: Map<CustomerField, FieldError>,
    val lastAction: Action,
    val hotelInfo: HotelInfo,
) : ListItem {
    enum class Action {
        INIT, VALIDATION, INSERTION
    }

    /**
     * Pairs an error type with its display text. Each CustomerField has at most one error, since
     * map keys are unique.
     */
    data class FieldError(val type: ValidationErrorType, val text: TextUiModel)

    data class HotelInfo(val isVisible: Boolean, val isSendToHotel: Boolean)
}
