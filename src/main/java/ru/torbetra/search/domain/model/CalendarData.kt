/*
 * Bundles a search's origin, destination, optional outbound and return dates, return flag, product
 * type and passengers.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.search.data.service.model.ProductType

data class CalendarData(
    val from: GeoPoint,
    val to: GeoPoint,
    val date: DateTravel?,
    val returnDate: DateTravel?,
    val isReturn: Boolean,
    val productType: ProductType,
    val passengers: List<Passenger>
)
