/*
 * Declares a contract for running network requests that need an auth token. Each method takes a
 * lambda that builds an Rx Single of a raw response from a token string, and returns a Single of a
 * converted result. Callers supply only the request; getting the token and mapping the response
 * are left to implementations.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single

import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.PriceChangeResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OffersResponse
import ru.torbetra.avia.core.logic.model.OrderModel

interface RequestFacade {
    /**
     * As an operator, this lets callers write facade { token -> call(token) }; the result type is
     * the payload type T of the TutuResponse subtype the lambda returns.
     */
    operator fun <T, TType : TutuResponse<T>> invoke(f: (authToken: String) -> Single<TType>): Single<T>

    fun makeOffers(f: (authToken: String) -> Single<OffersResponse>): Single<List<Offer>>
    fun makeOrders(f: (authToken: String) -> Single<OrdersResultWithRelated>): Single<List<OrderModel>>
    /**
     * The result pairs the cities-and-countries dictionary with the price-change list, so both
     * come from one response.
     */
    fun makePriceChanges(f: (authToken: String) -> Single<PriceChangeResult>): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>>

    fun makeCityDestination(f: (authToken: String) -> Single<CityWithRelated>): Single<Destination>
    fun makeDestinations(f: (authToken: String) -> Single<CitiesWithRelated>): Single<List<Destination>>
    fun makeCountries(f: (authToken: String) -> Single<CountryList>): Single<List<Country>>

    /**
     * The returned Single carries T, the payload type of bookOrderFun's response; agreeWithOpd
     * yields TutuResponse<Any>, so its payload type never reaches the result.
     */
    fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody,
        agreeWithOpd: (taId: String, taSiteId: String, body: OpdRequestBody) -> Single<TutuResponse<Any>>,
        bookOrderFun: (authToken: String) -> Single<TType>,
    ): Single<T>
}
