package ru.torbetra.checkout.core.domain.models.result

/**
 * Unlike VoyagerValidationResult, success here carries a VoyagersValidationSuccess value.
 */
public typealias VoyagersValidationResult =
    FoundationResult<VoyagersValidationSuccess, VoyagersValidationError>
