/*
 * Declares the bus backend's remote operations as reactive streams, one method per operation:
 * geo-point lookup, schedules, trip details, seat checkout, carrier reviews, booking, orders,
 * payment, promocodes, order history, weather, Google Pay and insurance. Most calls return an
 * RxJava 1 Observable of InvokeResult, typed by the request, the response and a third type that is
 * either BusReferences or Void. A few calls return their response without that wrapper. The
 * methods ending in Rx2 repeat an operation for callers built on RxJava 2.
 */
package ru.torbetra.bus_core.api;

import io.reactivex.Single;

import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest;
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.BaseService;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.api.book.BusBookRequest;
import ru.torbetra.bus_core.api.book.BusBookResponse;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsRequest;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsResponse;
import ru.torbetra.bus_core.api.checkout_seats.BusCheckoutSeatsRequest;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.details.BusDetailsRequest;
import ru.torbetra.bus_core.api.details.BusDetailsResponse;
import ru.torbetra.bus_core.api.geopoint.GeoPointRequest;
import ru.torbetra.bus_core.api.geopoint.GeoPointResponse;
import ru.torbetra.bus_core.api.insurance.BusInsuranceListRequest;
import ru.torbetra.bus_core.api.insurance.BusInsuranceListResponse;
import ru.torbetra.bus_core.api.order.BusOrderRequest;
import ru.torbetra.bus_core.api.order.BusOrderResponse;
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryRequest;
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryResponse;
import ru.torbetra.bus_core.api.payment.BusPaymentRequest;
import ru.torbetra.bus_core.api.payment.BusPaymentResponse;
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeRequest;
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse;
import ru.torbetra.bus_core.api.schedule.BusScheduleRequest;
import ru.torbetra.bus_core.api.schedule.BusScheduleResponse;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesRequest;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.api.weather.WeatherRequest;

import rx.Observable;

public interface BusService extends BaseService {

    /**
     * Looks up a geo point by the id carried in the request; the third InvokeResult type is Void,
     * so no reference data comes with the result.
     */
    Observable<InvokeResult<GeoPointRequest, GeoPointResponse, Void>> searchGeoPointById(GeoPointRequest request);

    /**
     * get schedule
     */

    Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> schedule(BusScheduleRequest request);

    /**
     * schedule exist
     */
    Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExist(BusScheduleRequest request);

    /**
     * Takes the same BusScheduleRequest as schedule and scheduleExist, but yields a
     * NearestSchedule rather than a full schedule response.
     */
    Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(BusScheduleRequest request);

    /**
     * Unlike the date-based schedule calls, this takes its own request type, yet like schedule and
     * details it also carries BusReferences.
     */
    Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>>
    scheduleWithoutDates(BusScheduleWithoutDatesRequest request);


    /**
     * details
     */
    Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> details(BusDetailsRequest request);

    /**
     * The result payload is a bare Boolean rather than a response object.
     */
    Observable<InvokeResult<BusCheckoutSeatsRequest, Boolean, Void>> checkoutSeats(BusCheckoutSeatsRequest request);

    /**
     * The request holds only a carrier id, so reviews are fetched per carrier.
     */
    Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(CarrierReviewsRequest request);

    /**
     * book
     */
    Observable<BusBookResponse> book(BusBookRequest request);

    /**
     * order
     */
    Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> order(BusOrderRequest request);

    /**
     * Same request and result types as order, emitted through an RxJava 2 Observable.
     */
    io.reactivex.Observable<InvokeResult<BusOrderRequest, BusOrderResponse, Void>> orderRx2(BusOrderRequest request);

    /**
     * payment
     */
    Observable<InvokeResult<BusPaymentRequest, BusPaymentResponse, Void>> pay(BusPaymentRequest request);

    /**
     * apply promocode
     */
    Single<ApplyPromocodeResponse> applyPromocode(ApplyPromocodeRequest request);

    /**
     * История заказов
     */
    Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> ordersHistory(
        BusOrdersHistoryRequest request);

    /**
     * RxJava 2 twin of ordersHistory, with identical type parameters.
     */
    io.reactivex.Observable<InvokeResult<BusOrdersHistoryRequest, BusOrdersHistoryResponse, Void>> ordersHistoryRx2(
        BusOrdersHistoryRequest request);

    Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> weather(WeatherRequest weatherRequest);

    /**
     * RxJava 2 twin of weather, with identical type parameters.
     */
    io.reactivex.Observable<InvokeResult<WeatherRequest, WeatherDto, Void>> weatherRx2(WeatherRequest weatherRequest);

    /**
     * Takes no request and returns the response without an InvokeResult wrapper, as book and
     * sendGooglePayData also do; applyPromocode skips the wrapper too, as an RxJava 2 Single.
     */
    Observable<BusPayMethodsAvailabilityResponse> getGooglePayAvailability();

    Observable<BusGooglePayResponse> sendGooglePayData(BusGooglePayRequest requestBody);

    /**
     * Returns the insurance list for a request, with Void as the third type.
     */
    Observable<InvokeResult<BusInsuranceListRequest, BusInsuranceListResponse, Void>>
    insuranceList(BusInsuranceListRequest request);
}
