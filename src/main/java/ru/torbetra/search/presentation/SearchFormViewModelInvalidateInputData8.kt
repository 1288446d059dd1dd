/*
 * Builds the passengers title string from a passenger count, the selected product type and the
 * avia travel class.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter

class SearchFormViewModelInvalidateInputData8(private val formatter: PassengersTitleFormatter) :
    (Int, ProductType, TravelClass) -> String {

    override fun invoke(passengersSize: Int, selectedTransport: ProductType, aviaTravelClass: TravelClass): String {
        // Wording is left to the formatter; named arguments keep the count, transport and class
        // matched to the right parameters.
        return formatter.format(
            passengersCount = passengersSize,
            transport = selectedTransport,
            travelClass = aviaTravelClass
        )
    }
}
