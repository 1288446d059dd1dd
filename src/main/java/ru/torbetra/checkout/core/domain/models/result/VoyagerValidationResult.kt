package ru.torbetra.checkout.core.domain.models.result

/**
 * Success carries nothing; only the VoyagerValidationError side holds information.
 */
public typealias VoyagerValidationResult = FoundationResult<Unit, VoyagerValidationError>
