/*
 * Holds the customer form's screen state and works out which validation errors to show. Field
 * errors exist only while validation is Invalid, and each one is shown only when its field's
 * visibility flag is true.
 */
package ru.torbetra.checkout.ui.feature.customer.state

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.feature.customer.model.Shortcut
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule

internal data class CustomerFeatureState(
    val customer: Customer,
    val fieldErrorVisibility: Map<CustomerField, Boolean>,
    val fieldInputRules: Map<CustomerField, InputRule>,
    val shortcuts: List<Shortcut>,
    val validationState: CustomerValidationState,
    val lastClickedShortcutSlotHash: VoyagerSlot.Hash?,
    val partnerInfo: PartnerInfo,
) {

    /**
     * A field missing from fieldErrorVisibility counts as hidden. For example, errors on two
     * fields with only one flagged true yield a one-entry map.
     */
    val visibleFieldErrors: Map<CustomerField, ValidationErrorType>
        get() = validationFieldErrors
            .filterKeys { fieldErrorVisibility[it] == true }

    /**
     * In the Valid state the safe cast gives null, and orEmpty turns that into an empty map.
     */
    private val validationFieldErrors: Map<CustomerField, ValidationErrorType>
        get() = (validationState as? CustomerValidationState.Invalid)
            ?.fieldErrors
            .orEmpty()

    sealed interface PartnerInfo {

        data object Unavailable : PartnerInfo

        @JvmInline
        value class Available(val isSubmitToPartner: Boolean) : PartnerInfo

    }

}
