/*
 * Contract for building the passenger line of the search form from a count, a product type and a
 * travel class.
 */
package ru.torbetra.search.presentation.formatters

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.TravelClass

interface PassengersTitleFormatter {
    fun format(passengersCount: Int, transport: ProductType, travelClass: TravelClass): String
}
