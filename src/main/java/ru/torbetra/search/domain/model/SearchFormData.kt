/*
 * Holds the search form's input: optional origin and destination, a required first date, an
 * optional second date, passengers, class, and filters, empty by default.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.search.data.service.model.ProductType

data class SearchFormData(
    val from: GeoPoint?,
    val to: GeoPoint?,
    val leftDate: DateTravel,
    val rightDate: DateTravel?,
    val productType: ProductType,
    val passengers: List<Passenger>,
    val travelClass: TravelClass,
    val selectedFilters: Set<PricesCalendarFilter> = emptySet()
)
