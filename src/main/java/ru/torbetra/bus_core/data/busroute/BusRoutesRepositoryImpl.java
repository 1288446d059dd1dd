/*
 * Implements the bus route repository by turning plain arguments into request objects for the bus
 * service, and sends the regional alert query to a separate alert API. Point ids are written as
 * decimal strings, and dates go through the shared API date formatter. Every bus service call
 * except the payment check is wrapped in Observable.defer. The request is therefore built and the
 * call made only when a subscriber arrives, and again on each new subscription. The cache is
 * injected once and handed out as it is.
 */
package ru.torbetra.bus_core.data.busroute;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsRequest;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewsResponse;
import ru.torbetra.bus_core.api.checkout_seats.BusCheckoutSeatsRequest;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.details.BusDetailsRequest;
import ru.torbetra.bus_core.api.details.BusDetailsResponse;
import ru.torbetra.bus_core.api.schedule.BusScheduleRequest;
import ru.torbetra.bus_core.api.schedule.BusScheduleResponse;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesRequest;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.db.BusSeat;

import rx.Observable;

public class BusRoutesRepositoryImpl implements BusRoutesRepository {

    /**
     * Fixed transport type sent with every regional alert query from this repository.
     */
    private static final String TRANSPORT_TYPE = "bus";
    private final BusService busService;
    private final CoronaApi coronaApi;
    private final BusRoutesCache busRoutesCache;

    @Inject
    public BusRoutesRepositoryImpl(BusService busService,
                                   CoronaApi coronaApi,
                                   BusRoutesCache busRoutesCache) {
        this.busService = busService;
        this.coronaApi = coronaApi;
        this.busRoutesCache = busRoutesCache;
    }

    public Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> getBusRoutesWithDate(long from,
                                                                                                                long to,
                                                                                                                Date chosenDate,
                                                                                                                int passengerCount) {
        // For example, from 12 and to 34 become "12" and "34"; the date string is computed inside
        // defer, so it reflects the Date object's value at subscription time, not at the time of
        // this call.
        return Observable.defer(() -> (
            busService
                .schedule(new BusScheduleRequest(
                    String.valueOf(from),
                    String.valueOf(to),
                    TutuDateUtils.getApiRequestDateString(chosenDate),
                    passengerCount))
            ));
    }

    /**
     * Calls the service at once instead of deferring, unlike the other bus service methods.
     */
    public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
        return busService.getGooglePayAvailability();
    }

    public Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> getBusRoutesWithoutDate(long from, long to) {
        return Observable.defer(() -> busService.scheduleWithoutDates(
            new BusScheduleWithoutDatesRequest(
                String.valueOf(from),
                String.valueOf(to)
            ))
        );
    }

    @Override
    public Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> getBusRouteDetails(long from, long to, LocalDate chosenDate, int passengerCount, String offerId) {
        // Sends the same fields as the dated schedule plus the offer id, with the LocalDate going
        // through the same date formatter.
        return Observable.defer(() -> busService.details(new BusDetailsRequest(
            String.valueOf(from),
            String.valueOf(to),
            TutuDateUtils.getApiRequestDateString(chosenDate),
            passengerCount,
            offerId))
        );
    }

    public Observable<InvokeResult<BusCheckoutSeatsRequest, Boolean, Void>> setCheckoutSeats(String checkoutId, List<BusSeat> busSeats) {
        return Observable.defer(() -> {
            // The number list is built at subscription, so seats added to busSeats before
            // subscribing are included. An empty list sends an empty number list. An exception
            // here, such as one from a null list, reaches the subscriber as an error.
            List<String> list = new ArrayList<>();
            for (BusSeat seat : busSeats) {
                list.add(seat.getNumber());
            }

            return busService.checkoutSeats(new BusCheckoutSeatsRequest(checkoutId, list));
        });
    }

    @Override
    public Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExists(long from, long to, Date chosenDate, int passengerCount) {
        return Observable.defer(() -> busService.scheduleExist(new BusScheduleRequest(
            String.valueOf(from),
            String.valueOf(to),
            TutuDateUtils.getApiRequestDateString(chosenDate),
            passengerCount)));
    }

    @Override
    public Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(long from, long to, Date chosenDate, int passengerCount) {
        return Observable.defer(() -> busService.nearestSchedule(new BusScheduleRequest(
            String.valueOf(from),
            String.valueOf(to),
            TutuDateUtils.getApiRequestDateString(chosenDate),
            passengerCount)));
    }

    @Override
    public Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(long carrierId) {
        // The carrier id is passed as a long, without conversion to text.
        return Observable.defer(() -> busService.carrierReviews(new CarrierReviewsRequest(carrierId)));
    }

    @Override
    public io.reactivex.Observable<CoronaAlertResponse> getCoronaAlert(String region, String language) {
        // Appends the fixed "bus" type and converts the alert API result with toObservable, so
        // this stream is RxJava 2 and separate from the RxJava 1 chains used by the other methods.
        return coronaApi.getRegionalNotifications(region, language,
            TRANSPORT_TYPE).toObservable();
    }

    @Override
    public BusRoutesCache getBusRoutesCache() {
        return busRoutesCache;
    }
}
