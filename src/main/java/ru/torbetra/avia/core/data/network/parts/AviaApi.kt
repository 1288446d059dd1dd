/*
 * Declares the Retrofit endpoints for flight search, orders, booking, payments, price tracking and
 * reference data, each returning an RxJava Single that makes the HTTP call when subscribed. Every
 * method takes the installation id as the X-Installation-Id header. Fixed headers come from the
 * private companion constants through @Headers, and per-call headers come from @Header parameters.
 * If AviaFeaturesHeaderInterceptor is on the same client, it extends the static features list on
 * search calls instead of duplicating it. Most responses are wrapped in TutuResponse, but several
 * map straight onto their own model types.
 */
package ru.torbetra.avia.core.data.network.parts

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.PassengersResult
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.PriceChangeResult
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.CustomerDataRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.FinreportBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OrderPostRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PaymentRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.requestbodies.PromocodeInfoRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PriceChangeSubscribePushResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.OffersResponse

interface AviaApi {

    /**
     * Returns the saved passengers as PassengersResult, the same shape putPassengers sends into an
     * order.
     */
    @GET("v1/passengers/")
    fun getPassengers(
        @Header("X-Installation-Id") xInstallationId: String,
    ): Single<TutuResponse<PassengersResult>>

    /**
     * Writes the passenger list into an existing order, with orderIdString filling the {orderId}
     * path segment; like createOrder, it is sent with pageType wizard.
     */
    @Headers(PAGE_TYPE_HEADER_WIZARD)
    @PUT("v1/orders/{orderId}/passengers/")
    fun putPassengers(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String,
        @Body passengers: PassengersResult
    ): Single<TutuResponse<OrderResponse>>

    @Headers(
        TUTU_OS_CODE_HEADER,
        ACCEPT_LANGUAGE_HEADER,
        PAGE_TYPE_HEADER_WIZARD
    )
    @POST("v1/orders/")
    fun createOrder(
        @Header("X-Installation-Id") xInstallationId: String,
        @Header("Tutu-Installation-Token") tutuInstallToken: String,
        @Header("Tutu-Store-Id") tutuStoreId: String,
        @Header("Tutu-Application-Version") tutuAppVersion: String,
        @Header("Tutu-Device-Vendor") tutuDeviceVendor: String,
        @Header("Tutu-Device-Name") tutuDeviceName: String,
        @Header("Tutu-OS-Model") tutuOsModel: String,
        @Header("Tutu-OS-Version") tutuOsVersion: String,
        @Header("Tutu-Device-TimeZone") tutuTimeZone: String,
        @Header("Tutu-Connection-Type") tutuConnectionType: String,
        @Header("Tutu-Application-Code") appCode: String,
        @Header(FEATURES) features: String? = null,
        @Body orderPostRequestBody: OrderPostRequestBody
    ): Single<TutuResponse<OrderResponse>>

    /**
     * Takes the same device headers as createOrder, but they are nullable, so any null value is
     * left out of the request; type fills the {type} path segment.
     */
    @Headers(
        TUTU_OS_CODE_HEADER,
        ACCEPT_LANGUAGE_HEADER,
    )
    @POST("v1/messages/{type}/")
    fun sendMessage(
        @Header("X-Installation-Id") xInstallationId: String,
        @Header("Tutu-Installation-Token") tutuInstallToken: String,
        @Header("Tutu-Store-Id") tutuStoreId: String?,
        @Header("Tutu-Application-Version") tutuAppVersion: String?,
        @Header("Tutu-Device-Vendor") tutuDeviceVendor: String?,
        @Header("Tutu-Device-Name") tutuDeviceName: String?,
        @Header("Tutu-OS-Model") tutuOsModel: String?,
        @Header("Tutu-OS-Version") tutuOsVersion: String?,
        @Header("Tutu-Device-TimeZone") tutuTimeZone: String?,
        @Header("Tutu-Connection-Type") tutuConnectionType: String?,
        @Header("Tutu-Application-Code") appCode: String?,
        @Path("type") type: String,
        @Body messageBody: MessageBody
    ): Single<TutuResponse<Message>>

    /**
     * PUT that books the order, sending the fixed cookie header from COOKIE_HEADER_TODO in
     * addition to the installation id.
     */
    @PUT("v1/orders/{orderId}/book/")
    @Headers(COOKIE_HEADER_TODO)
    fun bookOrder(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String,
        @Body bookOrderRequestBody: BookOrderRequestBody
    ): Single<TutuResponse<OrderPutResponse>>

    /**
     * The payload inside TutuResponse is read as a plain String rather than a model type.
     */
    @GET("v1/orders/{orderId}/farerules/")
    fun getFareRules(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String
    ): Single<TutuResponse<String>>

    /**
     * The search calls send the fixed features list and pageType offers. This one creates results
     * from a PriceChangeParams body, the same body type the price-change subscribe calls use.
     */
    @Headers(FEATURES_CORE_OFFERS_ARE_NOT_PORTAL, PAGE_TYPE_HEADER_OFFERS)
    @POST("v1/searchresults/")
    fun postSearchResult(
        @Header("X-Installation-Id") xInstallationId: String,
        @Body priceChangeBody: PriceChangeParams
    ): Single<TutuResponse<SearchResult>>

    @Headers(FEATURES_CORE_OFFERS_ARE_NOT_PORTAL, PAGE_TYPE_HEADER_OFFERS)
    @GET("v1/searchresults/{searchId}/")
    fun getSearchResult(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("searchId") searchId: String
    ): Single<TutuResponse<SearchResult>>

    /**
     * Example: newSearchId n1, searchId s0 and offerId o5 give
     * v1/searchresults/n1/findsame/?search=s0&offer=o5. Unlike the other search calls, the reply
     * is OffersResponse with no TutuResponse wrapper.
     */
    @Headers(FEATURES_CORE_OFFERS_ARE_NOT_PORTAL, PAGE_TYPE_HEADER_OFFERS)
    @GET("v1/searchresults/{newSearchId}/findsame/")
    fun findSameSearchResult(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path(value = "newSearchId") newSearchId: String,
        @Query("search") searchId: String,
        @Query("offer") offerId: String
    ): Single<OffersResponse>

    /**
     * Each date part is sent as its own string query, and cityId and cityId2 become the from and
     * to queries in that order.
     */
    @GET("v1/megastat/")
    fun getPriceDynamic(
        @Header("X-Installation-Id") xInstallationId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String,
        @Query("from") cityId: String,
        @Query("to") cityId2: String
    ): Single<TutuResponse<Prices>>

    /**
     * The parameter named type fills the {day} path segment, so a value d gives
     * v1/megastat/d/?from=…&to=….
     */
    @GET("v1/megastat/{day}/")
    fun getDayPriceDynamic(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("day") type: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<TutuResponse<DetailPrice>>

    /**
     * Loads one order as OrderResponse, the type the wizard calls also return, but with pageType
     * order_details.
     */
    @GET("v1/orders/{orderId}/")
    @Headers(PAGE_TYPE_HEADER_ORDER_DETAILS)
    fun getSpecificOrder(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String
    ): Single<TutuResponse<OrderResponse>>

    /**
     * Posts the payment details for the order and receives the payment redirect form data.
     */
    @POST("v1/orders/{orderId}/payments/")
    fun paymentRedirectForm(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String,
        @Body paymentRequestBody: PaymentRequestBody
    ): Single<TutuResponse<PaymentRedirectForm>>

    /**
     * Returns PriceChangeResult directly, with no TutuResponse wrapper, unlike the subscribe and
     * unsubscribe calls below.
     */
    @GET("v1/pricechange/push/")
    fun getPriceChangeSubscriptions(
        @Header("X-Installation-Id") xInstallationId: String
    ): Single<PriceChangeResult>

    /**
     * Subscribe and unsubscribe take the same PriceChangeParams body and return the same response
     * type; they differ only in path.
     */
    @POST("v1/pricechange/subscribepush/")
    fun subscribeToPriceChange(
        @Header("X-Installation-Id") xInstallationId: String,
        @Body priceChangeBody: PriceChangeParams
    ): Single<TutuResponse<PriceChangeSubscribePushResponse>>

    @POST("v1/pricechange/unsubscribepush/")
    fun unsubscribeFromPriceChange(
        @Header("X-Installation-Id") xInstallationId: String,
        @Body priceChangeBody: PriceChangeParams
    ): Single<TutuResponse<PriceChangeSubscribePushResponse>>

    /**
     * The type=passenger_itinerary query is part of the relative URL, so Retrofit keeps it after
     * filling {orderId}. The call is a PUT carrying FinreportBody.
     */
    @PUT("v1/orders/{orderId}/finreports/?type=passenger_itinerary")
    fun getFinReports(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderId: String,
        @Body finreportBody: FinreportBody
    ): Single<TutuResponse<Finreport>>

    /**
     * The related=upsale query is fixed in the URL, so every call asks for it, and the reply is
     * not wrapped in TutuResponse.
     */
    @GET("v1/orders/{orderId}/insuranceoffers/?related=upsale")
    fun insuranceOffers(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderId: String
    ): Single<InsuranceOffersWithRelated>

    @GET("v1/orders/{orderId}/specialservices/")
    fun specialServices(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String
    ): Single<SpecialServicesResponse>

    /**
     * Sends CustomerDataRequestBody as a PATCH to the order; the response payload type is left as
     * Any.
     */
    @PATCH("v1/orders/{orderId}")
    fun patchCustomerData(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("orderId") orderIdString: String,
        @Body customerRb: CustomerDataRequestBody
    ): Single<TutuResponse<Any>>

    @POST("v1/promocode_info")
    fun promocodeInfo(
        @Header("X-Installation-Id") xInstallationId: String,
        @Body promocodeInfoRequestBody: PromocodeInfoRequestBody
    ): Single<TutuResponse<PromocodeInfoResponse>>

    /**
     * related=airports,countries is fixed in the URL, and the reply is CityWithRelated rather than
     * a TutuResponse.
     */
    @GET("v1/cities/{cityId}/?related=airports,countries")
    fun getCity(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("cityId") cityId: String
    ): Single<CityWithRelated>

    /**
     * Passes the caller's text as the name query.
     */
    @GET("v1/countries/")
    fun getCountries(
        @Header("X-Installation-Id") xInstallationId: String,
        @Query("name") query: String
    ): Single<CountryList>

    private companion object {

        private const val PAGE_TYPE_HEADER_WIZARD = "pageType: wizard"
        private const val PAGE_TYPE_HEADER_OFFERS = "pageType: offers"
        private const val PAGE_TYPE_HEADER_ORDER_DETAILS = "pageType: order_details"
        private const val TUTU_OS_CODE_HEADER = "Tutu-OS-Code: android"
        private const val ACCEPT_LANGUAGE_HEADER = "Accept-Language: ru"

        private const val FEATURES = "features"
        // Holds the same list as Consts.FeaturesAreByRouteAndRatingsAndCharters, prefixed with the
        // header name.
        private const val FEATURES_CORE_OFFERS_ARE_NOT_PORTAL =
            "features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]"

        private const val COOKIE_HEADER_TODO = "cookie: SESSIONID=todo_not_need_in_mobile"
    }

}
