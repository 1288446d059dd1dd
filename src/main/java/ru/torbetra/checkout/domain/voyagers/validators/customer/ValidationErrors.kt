package ru.torbetra.checkout.domain.voyagers.validators.customer

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

/**
 * The customer's failed fields, each with its error.
 */
typealias ValidationErrors = Map<CustomerField, ValidationErrorType>
