/*
 * Runs API calls through a RequestProxy, which supplies the token each call needs, and turns the
 * raw responses into what callers use. Generic calls and several list calls only unwrap the
 * response's data, others pass it to an injected mapper, and price changes are paired with their
 * dictionary. The OPD step chains the agreement request and the booking on one token, so the proxy
 * sees them as a single request.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.PriceChangeResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OffersResponse
import ru.torbetra.avia.core.logic.model.OrderModel

/**
 * Holds no state of its own; each method builds a new Single from the request function it is
 * given.
 */
internal class RequestFacadeImpl(
    private val proxy: RequestProxy,
    private val citiesMapper: CitiesMapper,
    private val cityMapper: CityMapper,
    private val ordersMapper: OrdersMapper
) : RequestFacade {

    /**
     * Unwraps dataNonNull from any TutuResponse subtype, so callers get the payload T; makeOpd
     * also goes through this method.
     */
    override operator fun <T, TType : TutuResponse<T>> invoke(f: (token: String) -> Single<TType>): Single<T> {
        return proxy.invoke(f).map { it.dataNonNull }
    }

    override fun makeOffers(f: (token: String) -> Single<OffersResponse>) =
        proxy.invoke(f)
            .map { it.dataNonNull }

    /**
     * A null priceChanges array becomes an empty list, so the second element of the pair is never
     * null; the dictionary is passed on as is.
     */
    override fun makePriceChanges(f: (token: String) -> Single<PriceChangeResult>): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> =
        proxy.invoke(f)
            .map { it.dataNonNull }
            .map { it.dictionary to it.priceChanges?.toList().orEmpty() }

    override fun makeCountries(f: (token: String) -> Single<CountryList>): Single<List<Country>> =
        proxy.invoke(f)
            .map { it.dataNonNull }

    /**
     * Unlike the calls above, the whole response goes to the mapper with no dataNonNull step, and
     * the same holds for the two methods below.
     */
    override fun makeDestinations(f: (token: String) -> Single<CitiesWithRelated>): Single<List<Destination>> =
        proxy.invoke(f)
            .map(citiesMapper::map)

    override fun makeCityDestination(f: (token: String) -> Single<CityWithRelated>): Single<Destination> =
        proxy.invoke(f)
            .map(cityMapper::map)

    override fun makeOrders(f: (token: String) -> Single<OrdersResultWithRelated>): Single<List<OrderModel>> =
        proxy.invoke(f)
            .map(ordersMapper::map)

    // The order is booked after the OPD agreement request, even if that request fails.
    override fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody,
        agreeWithOpd: (token: String, id: String, opdRequestBody: OpdRequestBody) -> Single<TutuResponse<Any>>,
        bookOrderFun: (token: String) -> Single<TType>
    ): Single<T> =
        invoke(
            f = { token ->
                return@invoke agreeWithOpd(token, agreementId, opdRequestBody)
                    .map { response -> response.meta?.status }
                    .onErrorResumeNext { Single.just(ResponseStatus.ERROR) }
                    .flatMap { bookOrderFun.invoke(token) }
            }
        )
}
