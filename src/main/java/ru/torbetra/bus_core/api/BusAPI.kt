/*
 * Declares the bus backend's HTTP endpoints for Retrofit: search and schedule lookups, trip
 * details, geopoints, reviews, weather, ordering, payment, promocodes, seats, insurance and Google
 * Pay. BusServiceFactory builds the implementation with a Gson converter and both RxJava 1 and
 * RxJava 2 call adapters, so rx.Observable, io.reactivex.Observable and Single return types work
 * side by side. Query-map endpoints turn each map entry into a query parameter. Most replies come
 * wrapped in ServerResponse with a payload type and a references type, or Void?/Nothing? where no
 * references part is expected.
 */
package ru.torbetra.bus_core.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse
import ru.braretro.tutu.core.core.server.ServerResponse
import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.book.BusBookResponse
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsResponse
import ru.torbetra.bus_core.api.checkout_seats.BusCheckoutSeatsRequest
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.details.BusDetailsResponse
import ru.torbetra.bus_core.api.geopoint.GeoPointResponse
import ru.torbetra.bus_core.api.insurance.BusInsuranceListRequest
import ru.torbetra.bus_core.api.insurance.BusInsuranceListResponse
import ru.torbetra.bus_core.api.order.BusOrderResponse
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryResponse
import ru.torbetra.bus_core.api.payment.BusPaymentRequest
import ru.torbetra.bus_core.api.payment.BusPaymentResponse
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeRequest
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse
import ru.torbetra.bus_core.api.schedule.BusScheduleResponse
import ru.torbetra.bus_core.api.schedule.NearestSchedule
import ru.torbetra.bus_core.api.schedule.ScheduleExist
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesResponse
import ru.torbetra.bus_core.api.weather.WeatherDto
import rx.Observable

/**
 * Relative paths such as v1/search/ resolve against the base URL given to Retrofit, so that URL
 * decides which server every method reaches.
 */
interface BusAPI {

    /** Поиск*/
    @GET("v1/search/")
    fun schedule(
        @QueryMap params: Map<String, String>) : Observable<ServerResponse<BusScheduleResponse, BusReferences>>

    /** Поиск без дат*/
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @GET("v1/schedule/list/")
    fun scheduleWithoutDates(
        @QueryMap params: Map<String, String>) : Observable<ServerResponse<BusScheduleWithoutDatesResponse, BusReferences>>

    /** Проверка на наличие расписания*/
    @GET("v1/schedule/listExists/")
    fun scheduleExist(@QueryMap params: Map<String, String>) : Observable<ServerResponse<ScheduleExist, Void?>>

    /** Поиск ближайших дат*/
    @GET("v1/search/nearest/")
    fun nearestDate(@QueryMap params: Map<String, String>) : Observable<ServerResponse<NearestSchedule, Void?>>

    /** Детали выбранного рейса */
    @GET("v1/search/detail/")
    fun details(
        @QueryMap params: Map<String, String>) : Observable<ServerResponse<BusDetailsResponse, BusReferences>>

    /** Получение геопоинта по идентификатору */
    @GET("v1/geo/geopoint")
    fun getGeoPointById(
        @QueryMap params: Map<String, String>) : Observable<ServerResponse<GeoPointResponse, Void?>>

    /**
     * Unlike its neighbours, the references type here is non-null Void rather than Void?.
     */
    @GET("v1/review/carrierReviews/")
    fun carrierReviews(@QueryMap params: Map<String, String>): Observable<ServerResponse<CarrierReviewsResponse, Void>>

    @GET("v1/content/weather")
    fun weather(@QueryMap params: Map<String, String>): Observable<ServerResponse<WeatherDto, Void?>>

    /**
     * Sends the same request as weather, but Retrofit picks the RxJava 2 adapter from this return
     * type.
     */
    @GET("v1/content/weather")
    fun weatherRx2(@QueryMap params: Map<String, String>): io.reactivex.Observable<ServerResponse<WeatherDto, Void?>>

    /** Создание заказа*/
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/order/")
    fun book(@Body request: BusBookRequest): Observable<BusBookResponse>

    /**
     * Оплата.
     * */
    @POST("v1/payment/")
    fun pay(@Body request: BusPaymentRequest):
        Observable<ServerResponse<BusPaymentResponse, Void?>>

    /**
     * Loads an order by query map and sends the same fixed cookie header as book; orderRxJava2
     * below is its RxJava 2 twin.
     */
    @GET("v1/order/")
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    fun order(
        @QueryMap params: Map<String, String>): Observable<ServerResponse<BusOrderResponse, Void?>>

    @GET("v1/order/")
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    fun orderRxJava2(
        @QueryMap params: Map<String, String>): io.reactivex.Observable<ServerResponse<BusOrderResponse, Void?>>

    /**
     * ordersHistoryRxJava2 requests the same path but returns an RxJava 2 Observable.
     */
    @GET("v1/order/list/")
    fun ordersHistory(
        @QueryMap params: Map<String, String>): Observable<ServerResponse<BusOrdersHistoryResponse, Void?>>

    @GET("v1/order/list/")
    fun ordersHistoryRxJava2(@QueryMap params: Map<String, String>):
        io.reactivex.Observable<ServerResponse<BusOrdersHistoryResponse, Void?>>

    /**
     * Returns the bare response as an RxJava 2 Single, not wrapped in ServerResponse, so exactly
     * one value or one error arrives.
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/promocode/apply/")
    fun applyPromocode(@Body request: ApplyPromocodeRequest):
        Single<ApplyPromocodeResponse>

    /**
     * The Boolean payload is read through the BooleanDeserializer registered in BusServiceFactory;
     * Nothing? marks that no references part is expected.
     */
    @POST("v1/bus_offer_pack/seats/")
    fun checkoutSeats(@Body request: BusCheckoutSeatsRequest):
        Observable<ServerResponse<Boolean, Nothing?>>

    /**
     * Like book, the reply body is parsed straight into the response type without the
     * ServerResponse wrapper.
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @POST("v1/insurance/list/")
    fun insuranceList(@Body request: BusInsuranceListRequest):
        Observable<BusInsuranceListResponse>

    /**
     * Takes no parameters; the reply is parsed directly and its type is declared nullable.
     */
    @GET("v1/payment/available")
    fun googlePayAvailability(): Observable<BusPayMethodsAvailabilityResponse?>

    @POST("v1/payment/google_pay")
    fun googlePayPaymentData(@Body request: BusGooglePayRequest): Observable<BusGooglePayResponse>

    companion object {
        // Pattern for date values: a four-digit year, then a two-digit month and a two-digit day,
        // joined by hyphens.
        const val DATE_FORMAT = "yyyy-MM-dd"
        // Uses 24-hour hours and minutes, both zero-padded, so 7:05 pm reads 19:05.
        const val TIME_FORMAT = "HH:mm"
    }
}
