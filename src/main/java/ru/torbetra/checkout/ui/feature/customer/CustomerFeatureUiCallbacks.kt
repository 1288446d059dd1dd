/*
 * The contract through which the customer form reports user actions: a field being cleared,
 * gaining or losing focus, or having its text changed, a voyager shortcut being tapped (identified
 * by its slot hash), and the submit-to-partner toggle changing.
 */
package ru.torbetra.checkout.ui.feature.customer

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField

internal interface CustomerFeatureUiCallbacks {

    fun onCustomerFieldCleared(field: CustomerField)

    fun onCustomerFieldFocusChanged(
        field: CustomerField,
        hasFocus: Boolean,
    )

    fun onCustomerFieldTextChanged(
        field: CustomerField,
        fieldValue: String,
    )

    fun onCustomerShortcutClicked(shortcutSlotHash: VoyagerSlot.Hash)

    fun onCustomerSubmitToPartnerChanged(isSubmitToPartner: Boolean)
}
