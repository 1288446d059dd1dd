package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.domain.voyagers.validators.customer.ValidationErrors

/**
 * Failure side is the customer ValidationErrors map, unlike CustomerUpdatingResult, which uses
 * CustomerUpdatingError.
 */
typealias CustomerValidationResult = Either<ValidationErrors, ValidatedCustomer>
