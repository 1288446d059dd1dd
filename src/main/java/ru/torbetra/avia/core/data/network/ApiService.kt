/*
 * Declares the network contract the data layer calls, covering flight search, order creation and
 * booking, order add-ons, payment, price history, price-change subscriptions, dictionaries and
 * consent submission. All methods but one return an RxJava Single or Completable. The exception,
 * agreeWithOpdAndSendFeedback, is a suspend function that returns its Message directly.
 * Order-scoped calls are keyed by an orderId string, and PriceChangeParams is the request type
 * shared by the search and price-subscription methods. ApiServiceDecorator implements this
 * interface by delegation, so a member not overridden there goes straight to the wrapped service.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse

interface ApiService {
    /**
     * Produces the PriceChangeParams that postSearchResult, subscribeToPriceChange and
     * unsubscribeFromPriceChange accept, so a search request and a price subscription share one
     * body type.
     */
    fun createSearchRequestBody(
        searchParameters: SearchParameters
    ): Single<PriceChangeParams>

    fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult>

    /**
     * Takes a second search id as well as the original searchId and offerId, and yields a List of
     * Offer rather than one match, so the caller has to handle an empty list.
     */
    fun findSameSearchResult(
        newSearchId: String,
        searchId: String,
        offerId: String
    ): Single<List<Offer>>

    fun getSearchResult(searchId: String): Single<SearchResult>

    fun putPassengers(
        orderId: String,
        passengers: List<Passenger>
    ): Completable

    fun patchCustomerData(
        orderId: String,
        customer: OrderCustomer
    ): Completable

    /**
     * offerData is the only nullable argument, and the two Boolean flags are passed independently,
     * so supported and enabled may differ. The OrderResponse is the same type getSpecificOrder
     * returns.
     */
    fun createOrder(
        searchInfo: String,
        searchId: String,
        offerId: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String,
        offerData: CreateOrderOfferData?,
        isCheckoutSupported: Boolean,
        isCheckoutEnabled: Boolean
    ): Single<OrderResponse>

    /**
     * opdBody has the same Pair shape that agreeWithOpd takes, and its second element may be null.
     */
    fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody?>
    ): Single<OrderPutResponse>

    /**
     * The Single is typed Any, so callers can rely only on success or error, not on the type of
     * the emitted value.
     */
    fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody?>): Single<Any>

    fun getFareRules(
        orderId: String
    ): Single<String>

    fun getInsuranceOffers(
        orderId: String
    ): Single<InsuranceOffersWithRelated>

    fun getSpecialServices(
        orderId: String
    ): Single<SpecialServicesResponse>

    fun checkPromocode(
        orderId: String,
        promocode: String
    ): Single<PromocodeInfoResponse>

    fun getPayment(
        orderId: String,
        withBookingUpsale: Boolean
    ): Single<PaymentRedirectForm>

    fun getSpecificOrder(
        orderId: String
    ): Single<OrderResponse>

    fun getFinReports(
        orderId: String,
        passengerId: String,
        language: Language
    ): Single<Finreport>

    /**
     * This method is keyed by a DateTime and yields Prices, while getDayPriceDynamic below takes a
     * String id and yields DetailPrice.
     */
    fun getPriceDynamic(
        date: DateTime,
        from: String,
        to: String
    ): Single<Prices>

    fun getDayPriceDynamic(
        id: String,
        from: String,
        to: String
    ): Single<DetailPrice>

    fun subscribeToPriceChange(
        priceChangeParams: PriceChangeParams
    ): Completable

    fun unsubscribeFromPriceChange(
        priceChangeParams: PriceChangeParams
    ): Completable

    /**
     * Emits the dictionary and the PriceChange list together as one kotlin Pair, so both arrive in
     * a single emission.
     */
    fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>>

    fun getCityById(cityId: Int): Single<Destination>

    fun countries(query: String): Single<List<Country>>

    /**
     * Unlike agreeWithOpd, the agreement id and body come as separate arguments, and every one of
     * the fifteen parameters is nullable. Because it is suspend and returns a non-null Message, it
     * has to be called from a coroutine and can report failure only by throwing.
     */
    suspend fun agreeWithOpdAndSendFeedback(
        agreementId: String?,
        opdBody: OpdRequestBody?,
        installationId: String?,
        installId: String?,
        tutuStoreId: String?,
        tutuAppVersion: String?,
        tutuDeviceVendor: String?,
        tutuDeviceName: String?,
        tutuOsModel: String?,
        tutuOsVersion: String?,
        tutuTimeZone: String?,
        tutuConnectionType: String?,
        applicationCode: String?,
        type: String?,
        messageBody: MessageBody?
    ): Message

    /**
     * Order-scoped like getPayment; it takes an AviaGooglePayRequest and yields an
     * AviaGooglePayResponse.
     */
    fun sendGooglePayInfo(
        orderId: String,
        request: AviaGooglePayRequest
    ): Single<AviaGooglePayResponse>
}
