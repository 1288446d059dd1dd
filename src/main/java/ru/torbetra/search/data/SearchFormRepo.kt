/*
 * Abstracts the persisted state of the search form: the from and to geo points, the forward and
 * return dates, the passengers, the selected product and the travel class. Most pieces of state
 * come as a triple: a save returning Completable, a one-shot get returning Single, and a listen
 * returning Flowable for updates. The suggest and date sections also have swap and clear
 * operations. Nothing in the interface ties one section to another, so callers set each piece
 * separately.
 */
package ru.torbetra.search.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass

interface SearchFormRepo {

    fun saveSuggest(geoPoint: GeoPoint): Completable

    fun saveAllSuggests(list: List<GeoPoint>): Completable

    fun getSuggestFrom(): Single<GeoPoint>

    fun getSuggestTo(): Single<GeoPoint>

    /**
     * The argument is named startUid, but only the implementation decides how it is used and in
     * what order the points come back.
     */
    fun getCachedGeoPointsDescOrder(startUid: Long): Single<List<GeoPoint>>

    fun listenSuggestFrom(): Flowable<GeoPoint>

    fun listenSuggestTo(): Flowable<GeoPoint>

    fun swapSuggests(): Completable

    fun saveDate(dateTravel: DateTravel): Completable

    fun getDateTravel(): Single<DateTravel>

    fun getDateReturn(): Single<DateTravel>

    fun clearDateTravel(): Completable

    fun clearDateReturn(): Completable

    fun listenDateTravel(): Flowable<DateTravel>

    fun listenDateTravelReturn(): Flowable<DateTravel>

    fun savePassengers(passengers: List<Passenger>): Completable

    fun getPassengers(): Single<List<Passenger>>

    fun listenPassengers(): Flowable<List<Passenger>>

    /**
     * Unlike the other writes, this returns no Completable and is called synchronously, so it
     * cannot be chained or scheduled like them.
     */
    fun clearPassengers()

    fun saveSelectedProduct(transportType: ProductType): Completable

    fun getSelectedProduct(): Single<ProductType>

    fun listenSelectedProduct(): Flowable<ProductType>

    fun saveTravelClass(travelClass: TravelClass): Completable

    fun getTravelClass(): Single<TravelClass>

    fun listenTravelClass(): Flowable<TravelClass>
}
