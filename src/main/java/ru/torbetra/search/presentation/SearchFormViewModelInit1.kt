/*
 * Callback that reports a show event to the search form analytics with the origin, destination and
 * travel date.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint

class SearchFormViewModelInit1(private val analytics: SearchFormAnalytics) : (GeoPoint, GeoPoint, DateTravel) -> Unit {

    override fun invoke(
        stationFrom: GeoPoint,
        stationTo: GeoPoint,
        dateTravel: DateTravel
    ) {
        // The date argument is sent as the return date, not as the forward date.
        analytics.sendShow(
            from = stationFrom,
            to = stationTo,
            returnDate = dateTravel
        )
    }
}
