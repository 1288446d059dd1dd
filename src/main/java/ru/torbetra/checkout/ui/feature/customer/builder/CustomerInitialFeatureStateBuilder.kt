/*
 * Builds the customer form's starting state: an empty customer, no shortcuts, no last clicked
 * shortcut, partner info Unavailable, and input rules taken from CustomerInitialInputRulesBuilder.
 * Validation starts Invalid while every error stays hidden, so the form cannot pass validation
 * before input arrives, yet shows no error messages at the start.
 */
package ru.torbetra.checkout.ui.feature.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.customer.state.CustomerValidationState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerInitialFeatureStateBuilder @Inject constructor(
    private val inputRulesBuilder: CustomerInitialInputRulesBuilder,
) {

    fun build(): CustomerFeatureState {
        return CustomerFeatureState(
            customer = Customer.EMPTY,
            fieldErrorVisibility = CustomerField.entries.associateWith { false },
            fieldInputRules = inputRulesBuilder.build(),
            shortcuts = emptyList(),
            validationState = buildInitialValidationState(),
            lastClickedShortcutSlotHash = null,
            partnerInfo = CustomerFeatureState.PartnerInfo.Unavailable,
        )
    }

    /**
     * Marks all four fields (last name, first name, email and phone) as Empty, which matches
     * Customer.EMPTY so that the first validation result agrees with the empty data.
     */
    private fun buildInitialValidationState(): CustomerValidationState {
        return CustomerValidationState.Invalid(
            fieldErrors = mapOf(
                CustomerField.LAST_NAME to ValidationErrorType.Empty,
                CustomerField.FIRST_NAME to ValidationErrorType.Empty,
                CustomerField.EMAIL to ValidationErrorType.Empty,
                CustomerField.PHONE to ValidationErrorType.Empty,
            )
        )
    }
}
