/*
 * Holds an optional product plus departure and arrival geo IDs, both typed so they cannot be
 * empty.
 */
package ru.torbetra.calendar.domain.model

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

class SupportedFiltersRequest(
    val product: Product?,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
)
