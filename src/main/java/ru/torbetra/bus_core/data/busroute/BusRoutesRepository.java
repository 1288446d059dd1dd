/*
 * Contract for bus route data: schedules with and without a date, route details, seat checkout,
 * schedule existence and nearest-date checks, carrier reviews, payment availability and regional
 * alerts, plus access to the route cache. Most methods return RxJava 1 observables of InvokeResult
 * carrying the request type, the payload type and a references type or Void. The alert method
 * alone returns an RxJava 2 observable.
 */
package ru.torbetra.bus_core.data.busroute;

import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.InvokeResult;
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

public interface BusRoutesRepository {
    /**
     * from and to are numeric point ids; the implementation here sends them as decimal strings and
     * formats the date with the shared API date formatter.
     */
    Observable<InvokeResult<BusScheduleRequest, BusScheduleResponse, BusReferences>> getBusRoutesWithDate(long from, long to, Date chosenDate, int passengerCount);

    /**
     * Check if Google payments is available.
     */
    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();

    Observable<InvokeResult<BusScheduleWithoutDatesRequest, BusScheduleWithoutDatesResponse, BusReferences>> getBusRoutesWithoutDate(long from, long to);

    /**
     * Takes a LocalDate, unlike the schedule methods, which take java.util.Date.
     */
    Observable<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>> getBusRouteDetails(long from, long to, LocalDate chosenDate, int passengerCount, String offerId);

    /**
     * Only the number of each seat is sent, in list order.
     */
    Observable<InvokeResult<BusCheckoutSeatsRequest, Boolean, Void>> setCheckoutSeats(String checkoutId, List<BusSeat> busSeats);

    Observable<InvokeResult<BusScheduleRequest, ScheduleExist, Void>> scheduleExists(long from, long to, Date chosenDate, int passengerCount);

    Observable<InvokeResult<BusScheduleRequest, NearestSchedule, Void>> nearestSchedule(long from, long to, Date chosenDate, int passengerCount);

    Observable<InvokeResult<CarrierReviewsRequest, CarrierReviewsResponse, Void>> carrierReviews(long carrierId);

    /**
     * Returns the cache instance itself rather than a stream.
     */
    BusRoutesCache getBusRoutesCache();

    io.reactivex.Observable<CoronaAlertResponse> getCoronaAlert(String region, String language);
}
