package ru.torbetra.checkout.domain.customer.models.result

/**
 * Success carries no value; only the error side holds information.
 */
typealias AccommodationCommentValidationResult = Result<Unit, AccommodationCommentValidationError>
