package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

/**
 * Failure side is UpdateCustomerErrors, unlike CustomerUpdatingResult, which uses
 * CustomerUpdatingError.
 */
typealias CustomerValidationResult = Either<UpdateCustomerErrors, ValidatedCustomer>
