/*
 * Declares the analytics calls the search form makes, one per user action or shown state: taps on
 * cities, dates, passengers and transport, selections from suggests and pickers, clearing dates,
 * and starting a search. Most calls take the current ProductType. The rest carry geo points, dates
 * as DateTravel or Calendar, passengers with travel class, or the full SearchFormData with its
 * SearchId.
 */
package ru.torbetra.search.analytics

import ru.torbetra.foundation.models.SearchId
import java.util.Calendar
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

interface SearchFormAnalytics {

    fun sendShow(from: GeoPoint, to: GeoPoint, returnDate: DateTravel)

    fun sendSwapCities(productType: ProductType)

    fun sendTapCityFrom(productType: ProductType)

    fun sendTapCityTo(productType: ProductType)

    fun sendTapDateForward(productType: ProductType)

    fun sendTapDateBackward(productType: ProductType)

    fun sendClearDateForward()

    fun sendClearDateBack(productType: ProductType, returnDate: DateTravel)

    fun sendSelectTransport(productType: ProductType)

    /**
     * Besides the product and the chosen point, takes the suggest context as SuggestAnalyticsInfo,
     * so the position and typing details come from the suggest screen.
     */
    fun sendSelectCity(productType: ProductType, geoPoint: GeoPoint, info: SuggestAnalyticsInfo)

    fun sendSelectDateForward(calendar: Calendar)

    fun sendSelectDateBackward(calendar: Calendar)

    fun sendTapSearch(searchFormData: SearchFormData, searchId: SearchId)

    fun sendInvalidPeriodSearchTry(departureDate: Calendar, returnDate: Calendar)

    fun sendTapPassengerCount(productType: ProductType)

    fun sendSelectPassengersCount(passengers: List<Passenger>, travelClass: TravelClass)
}
