/*
 * Describes one text edit: which voyager item and field changed, the new text, and whether that
 * field is focused.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

internal data class VoyagerFieldChange(
    val voyagerDataItemIndex: Int,
    val changedField: PassengerField,
    val newFieldText: String,
    val isFieldFocused: Boolean,
)
