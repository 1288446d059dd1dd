/*
 * Builds a SupportedFiltersRequest from a CalendarConfig with the same geo id and product rules as
 * the prices request mapper: locations swap under BACKWARD, a missing geo id returns null, and ALL
 * gives a null product.
 */
package ru.torbetra.calendar.domain.mapper

import javax.inject.Inject

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.SupportedFiltersRequest

class SupportedFiltersRequestMapper @Inject constructor() {

    fun map(
        calendarConfig: CalendarConfig
    ): SupportedFiltersRequest? {
        val fromGeoId = calendarConfig.mapGeoId(
            firstLocation = calendarConfig.fromLocation,
            secondLocation = calendarConfig.toLocation
        ) ?: return null
        val toGeoId = calendarConfig.mapGeoId(
            firstLocation = calendarConfig.toLocation,
            secondLocation = calendarConfig.fromLocation
        ) ?: return null
        val product = calendarConfig.toProduct()

        return SupportedFiltersRequest(
            product = product,
            departureGeoId = fromGeoId,
            arrivalGeoId = toGeoId
        )
    }

}
