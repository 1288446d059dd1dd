/*
 * Declares the search form's reactive state contract. Flowable listen methods stream changes,
 * Single get methods read current values, and Completable save, clear and swap methods write them.
 * It covers origin and destination points plus a cache of points, outbound and return dates,
 * passengers, selected transport and travel class. It also covers validation of the whole form and
 * calendar input for one direction.
 */
package ru.torbetra.search.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

interface SearchFormInteractor {

    fun getConfig(): Set<SearchFormConfig>

    // PLACES

    fun listenSuggests(): Flowable<Pair<GeoPoint, GeoPoint>>

    fun getFrom(): Single<GeoPoint>

    fun getTo(): Single<GeoPoint>

    fun listenSuggestFrom(): Flowable<GeoPoint>

    fun listenSuggestTo(): Flowable<GeoPoint>

    fun saveSuggest(geoPoint: GeoPoint): Completable

    fun swapSuggests(): Completable

    /**
     * The check result comes back as a ValidationState value covering all form fields together.
     */
    fun validate(): Single<ValidationState>

    fun saveGeoPointToCache(geoPoint: GeoPoint): Completable

    fun getCachedGeoPoints(): Single<List<GeoPoint>>


    // DATE TRAVEL

    fun listenDateTravel(): Flowable<DateTravel>

    fun getDateForward(): Single<DateTravel>

    fun getDateBackward(): Single<DateTravel>

    fun saveDateTravel(dateTravel: DateTravel): Completable

    fun clearDateTravel(): Completable


    // DATE RETURN

    fun listenDateTravelReturn(): Flowable<DateTravel>

    fun saveDateReturn(dateReturn: DateTravel): Completable

    /**
     * Writes outbound and return dates in one Completable, so callers need not chain
     * saveDateTravel and saveDateReturn.
     */
    fun saveBothDates(dateTravel: DateTravel, dateReturn: DateTravel): Completable

    fun clearDateReturn(): Completable


    // PASSENGERS

    fun listenPassengers(): Flowable<List<Passenger>>

    fun getPassengers(): Single<List<Passenger>>

    fun savePassengers(passengers: List<Passenger>): Completable


    // TRANSPORT

    fun listenSelectedTransport(): Flowable<ProductType>

    fun saveSelectedTransport(transportType: ProductType): Completable

    fun getSelectedTransport(): Single<ProductType>


    // TRAVEL CLASS

    fun listenTravelClass(): Flowable<TravelClass>

    fun listenTransportTravelClass(): Flowable<TravelClass>

    fun saveTravelClass(travelClass: TravelClass): Completable

    fun getTravelClass(): Single<TravelClass>

    /**
     * The resulting CalendarData is what CalendarConfigProvider consumes. There, isReturn = true
     * selects the BACKWARD date selection direction.
     */
    fun getCalendarData(isReturn: Boolean): Single<CalendarData>
}
