/*
 * Models a customer validation result as one of two outcomes: a validated customer, or a map from
 * each failing field to its error type. Callers branch on which variant they get.
 */
package ru.torbetra.checkout.ui.feature.customer.state

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

sealed interface CustomerValidationState {

    @JvmInline
    value class Valid(val validatedCustomer: ValidatedCustomer) : CustomerValidationState

    @JvmInline
    value class Invalid(val fieldErrors: Map<CustomerField, ValidationErrorType>) : CustomerValidationState

}
