/*
 * Row state for one guest, located by accommodationIndex and guestIndex. It holds the
 * Voyager.Guest and hints and errors keyed by GuestField. Unlike the customer row, its guest slot
 * is never null.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class GuestDataItem(
    val accommodationIndex: Int,
    val title: TextUiModel,
    val guestIndex: Int,
    val guestSlotUnit: VoyagerSlotUnit.Guest,
    val guest: Voyager.Guest,
    val fieldHints: Map<GuestField, TextUiModel>,
    val fieldErrors: Map<GuestField, FieldError>,
    val lastAction: Action,
) : ListItem {
    enum class Action {
        INIT, VALIDATION, INSERTION
    }

    /**
     * A separate nested type from CustomerDataItem.FieldError, even though the fields are the
     * same.
     */
    data class FieldError(val type: ValidationErrorType, val text: TextUiModel)
}
