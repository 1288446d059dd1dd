package ru.torbetra.checkout.core.domain.models.result

/**
 * Success may be an empty upsale list, since nothing in the type excludes it.
 */
typealias SearchUpsalesResult = Either<SearchUpsalesError, List<ExtendedUpsale>>
