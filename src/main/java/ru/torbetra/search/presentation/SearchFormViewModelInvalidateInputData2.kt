/*
 * Selector that maps a geo point to its city name.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.GeoPoint

object SearchFormViewModelInvalidateInputData2 : (GeoPoint) -> String {

    override fun invoke(it: GeoPoint) = it.cityName
}
