/*
 * Turns a CalendarConfig into a CalendarPricesRequest for the prices calendar. Both geo ids come
 * from mapGeoId with the locations passed in opposite orders, so under BACKWARD the departure and
 * arrival swap; if either id is null the whole request is null. Product, voyagers, client type and
 * the caller's filters and child flag are passed through as given.
 */
package ru.torbetra.calendar.domain.mapper

import javax.inject.Inject

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class PricesCalendarRequestMapper @Inject constructor() {

    fun map(
        calendarConfig: CalendarConfig,
        preselectedFilters: Set<PricesCalendarFilter>,
        isTrainCalculateChildOn: Boolean
    ): CalendarPricesRequest? {
        val fromGeoId = calendarConfig.mapGeoId(
            firstLocation = calendarConfig.fromLocation,
            secondLocation = calendarConfig.toLocation
        ) ?: return null
        val toGeoId = calendarConfig.mapGeoId(
            firstLocation = calendarConfig.toLocation,
            secondLocation = calendarConfig.fromLocation
        ) ?: return null
        // Null when the config's product is ALL.
        val product = calendarConfig.toProduct()
        val voyagers = calendarConfig.voyagers

        return CalendarPricesRequest(
            product = product,
            departureGeoId = fromGeoId,
            arrivalGeoId = toGeoId,
            voyagers = voyagers,
            filters = preselectedFilters,
            clientType = calendarConfig.clientType,
            isTrainCalculateChildOn = isTrainCalculateChildOn
        )
    }

}
