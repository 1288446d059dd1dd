/*
 * Builds the passengers title from a count, product type and travel class, using
 * PassengersTitleFormatter.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter

class SearchFormViewModelOnPassengersInitFormat(
    private val formatter: PassengersTitleFormatter,
) : (Int, ProductType, TravelClass) -> String {
    /**
     * The arguments pass to format in the same order, and the count is not checked here.
     */
    override fun invoke(count: Int, type: ProductType, travelClass: TravelClass): String =
        formatter.format(count, type, travelClass)
}
