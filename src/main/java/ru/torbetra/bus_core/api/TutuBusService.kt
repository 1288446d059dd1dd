/*
 * Adapts BusService calls onto the BusAPI endpoints, returning RxJava 1 observables and, in the
 * Rx2-suffixed methods and applyPromocode, RxJava 2 types. Most guarded calls follow one path:
 * obtain an installation token through authService, flatMap into the endpoint, route failures
 * through the token error handler built from installTokenService and authService, then cast the
 * response payload and wrap it in an InvokeResult beside the original request. Requests sent as
 * query parameters are flattened into a map with the shared Gson instance. The remaining calls go
 * straight to the API with no token step.
 */
package ru.torbetra.bus_core.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.Single

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.TokenUtils
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.handleTokenErrors
import ru.braretro.tutu.core.util.UrlUtils
import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.book.BusBookResponse
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsRequest
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsResponse
import ru.torbetra.bus_core.api.checkout_seats.BusCheckoutSeatsRequest
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.details.BusDetailsRequest
import ru.torbetra.bus_core.api.details.BusDetailsResponse
import ru.torbetra.bus_core.api.geopoint.GeoPointRequest
import ru.torbetra.bus_core.api.geopoint.GeoPointResponse
import ru.torbetra.bus_core.api.insurance.BusInsuranceListRequest
import ru.torbetra.bus_core.api.insurance.BusInsuranceListResponse
import ru.torbetra.bus_core.api.order.BusOrderRequest
import ru.torbetra.bus_core.api.order.BusOrderResponse
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryRequest
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryResponse
import ru.torbetra.bus_core.api.payment.BusPaymentRequest
import ru.torbetra.bus_core.api.payment.BusPaymentResponse
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeRequest
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse
import ru.torbetra.bus_core.api.schedule.BusScheduleRequest
import ru.torbetra.bus_core.api.schedule.BusScheduleResponse
import ru.torbetra.bus_core.api.schedule.NearestSchedule
import ru.torbetra.bus_core.api.schedule.ScheduleExist
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesRequest
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesResponse
import ru.torbetra.bus_core.api.weather.WeatherDto
import ru.torbetra.bus_core.api.weather.WeatherRequest

import rx.Observable

class TutuBusService(
    private val api: BusAPI,
    private val installTokenService: GetInstallTokenService,
    private val authService: AuthService
) : BusService {

    /**
     * Built once, on first use, and shared by every objectToUrlEncodedQueryMap call here, so all
     * request-to-map conversion uses the same custom Boolean deserializer.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
            .create()
    }

    /**
     * Passes the request body straight to the API, with no installation-token check and no token
     * error handling, and returns the raw response without an InvokeResult wrapper.
     */
    override fun book(request: BusBookRequest): Observable<BusBookResponse> = api.book(request)

    /**
     * The query map is built inside flatMap, so serialization runs only after the token step
     * emits, and again on each subscription. The casts fail the stream with a ClassCastException
     * if the payload has another type. References are cast as nullable, so an absent references
     * block passes through as null.
     */
    override fun details(request: BusDetailsRequest): Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.details(map)
            }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusDetailsResponse, it.references as BusReferences?) }

    /**
     * Sends the request object itself rather than a query map. The payload must be a Boolean, and
     * the third InvokeResult slot is always null.
     */
    override fun checkoutSeats(request: BusCheckoutSeatsRequest): Observable<InvokeResult<BusCheckoutSeatsRequest, Boolean, Void?>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap { api.checkoutSeats(request) }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as Boolean, null) }

    override fun order(request: BusOrderRequest): Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void?>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.order(map)
            }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusOrderResponse, null) }

    /**
     * RxJava 2 counterpart of order. It uses the top-level checkInstallationToken and the
     * handleTokenErrors extension in place of TokenUtils and compose, but keeps the same token,
     * request and wrap order.
     */
    override fun orderRx2(request: BusOrderRequest): io.reactivex.Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void?>> =
        checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.orderRxJava2(map)
            }.handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as BusOrderResponse, null) }

    /**
     * Same guarded query-map path as details, but references are dropped and the third slot is
     * null.
     */
    override fun ordersHistory(request: BusOrdersHistoryRequest): Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void?>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.ordersHistory(map)
            }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusOrdersHistoryResponse, null) }

    /**
     * RxJava 2 twin of ordersHistory, built on the same extension-based token handling as
     * orderRx2.
     */
    override fun ordersHistoryRx2(request: BusOrdersHistoryRequest): io.reactivex.Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void?>> =
        checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.ordersHistoryRxJava2(map)
            }.handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as BusOrdersHistoryResponse, null) }

    /**
     * Guarded like the others, but the payment request goes to the API as an object, not as a
     * query map.
     */
    override fun pay(request: BusPaymentRequest): Observable<InvokeResult<BusPaymentRequest, BusPaymentResponse, Void?>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap { api.pay(request) }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusPaymentResponse, null) }

    /**
     * Unguarded pass-through, so any token failure reaches the caller without the retry or error
     * handling used by the guarded calls.
     */
    override fun sendGooglePayData(request: BusGooglePayRequest): Observable<BusGooglePayResponse> = api.googlePayPaymentData(request)

    override fun getGooglePayAvailability(): Observable<BusPayMethodsAvailabilityResponse?> = api.googlePayAvailability()

    /**
     * Like details, this keeps the response references, so callers receive both the schedule and
     * its lookup data.
     */
    override fun schedule(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.schedule(map)
            }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusScheduleResponse, it.references as BusReferences?) }

    /**
     * Unlike the guarded calls, the map is built eagerly when weather is called, before anyone
     * subscribes. It has no token step, and data is used without a cast because the endpoint's own
     * type supplies it.
     */
    override fun weather(request: WeatherRequest): Observable<InvokeResult<WeatherRequest, WeatherDto, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.weather(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * RxJava 2 version of weather, with the same eager map building and no token step.
     */
    override fun weatherRx2(request: WeatherRequest): io.reactivex.Observable<InvokeResult<WeatherRequest, WeatherDto, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.weatherRx2(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * Reuses BusScheduleRequest, serialized the same way as in schedule, but calls the nearestDate
     * endpoint with no token check.
     */
    override fun nearestSchedule(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.nearestDate(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * Same request and serialization as nearestSchedule, against the scheduleExist endpoint.
     */
    override fun scheduleExist(request: BusScheduleRequest): Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.scheduleExist(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * Eager map building with no token step, following the weather pattern.
     */
    override fun carrierReviews(request: CarrierReviewsRequest): Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.carrierReviews(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * Same guarded path as schedule, keeping references, for the endpoint that takes no dates.
     */
    override fun scheduleWithoutDates(request: BusScheduleWithoutDatesRequest): Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> =
        TokenUtils.checkInstallationToken(authService)
            .flatMap {
                val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
                api.scheduleWithoutDates(map)
            }
            .compose(TokenUtils.handleError(installTokenService, authService))
            .map { InvokeResult(request, it.data as BusScheduleWithoutDatesResponse, it.references as BusReferences?) }

    /**
     * Unguarded query-map lookup. The map is built at call time and the response data is wrapped
     * without a cast.
     */
    override fun searchGeoPointById(request: GeoPointRequest): Observable<InvokeResult<GeoPointRequest, GeoPointResponse, Void?>> {
        val map = UrlUtils.objectToUrlEncodedQueryMap(request, gson)
        return api.getGeoPointById(map).map { InvokeResult(request, it.data, null) }
    }

    /**
     * Wraps the whole response, not a data field, and sends the request as an object.
     */
    override fun insuranceList(request: BusInsuranceListRequest): Observable<InvokeResult<BusInsuranceListRequest, BusInsuranceListResponse, Void?>> {
        return api.insuranceList(request).map { InvokeResult(request, it, null) }
    }

    /**
     * Unguarded single-value RxJava 2 call, returned as the API gives it.
     */
    override fun applyPromocode(request: ApplyPromocodeRequest): Single<ApplyPromocodeResponse> = api.applyPromocode(request)

    /**
     * Date pattern with a four-digit year, then two-digit month and day, joined by hyphens.
     */
    override fun getDateFormatMask(): String = "yyyy-MM-dd"

    /**
     * Time pattern on a 24-hour clock with two-digit hours and minutes, so half past two in the
     * afternoon reads "14:30".
     */
    override fun getTimeFormatMask(): String = "HH:mm"
}
