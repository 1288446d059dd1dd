/*
 * Checks a full set of search form inputs at once against the form's configuration. It returns a
 * ValidationState: either an Error case or a Success carrying the form data.
 */
package ru.torbetra.search.domain

import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

interface SearchFormValidator {

    fun validate(
        from: GeoPoint,
        to: GeoPoint,
        dateTravel: DateTravel,
        dateReturn: DateTravel,
        selectedTransport: ProductType,
        passengers: List<Passenger>,
        travelClass: TravelClass
    ): ValidationState
}
