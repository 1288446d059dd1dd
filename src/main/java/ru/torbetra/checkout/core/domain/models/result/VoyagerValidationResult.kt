/*
 * Validation outcome with no success payload, where failure maps each invalid VoyagerField to its
 * single ValidationErrorType.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

public typealias VoyagerValidationResult = Either<Unit, Map<VoyagerField, ValidationErrorType>>
