/*
 * Predicate for whether a return date is still missing where one is needed.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel

object BackwardDateRequiredCheck : (ProductType, DateTravel) -> Boolean {

    override fun invoke(selectedTransport: ProductType, backwardDate: DateTravel): Boolean {
        // Both conditions must hold: HOTELS with year 0 gives true, while any other product type
        // gives false whatever the date.
        return (backwardDate.year <= 0) && (selectedTransport == ProductType.HOTELS)
    }

}
