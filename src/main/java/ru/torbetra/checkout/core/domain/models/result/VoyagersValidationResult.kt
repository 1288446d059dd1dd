package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

/**
 * Unlike VoyagerValidationResult, success here carries the ValidatedVoyagers value.
 */
public typealias VoyagersValidationResult =
    Either<ValidatedVoyagers, Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>>
