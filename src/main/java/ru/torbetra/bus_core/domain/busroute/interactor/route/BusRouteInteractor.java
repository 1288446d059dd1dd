/*
 * Declares the bus route operations used by callers. These cover fetching route lists for a search
 * with or without a date, each with a setter and a synchronous getter for a cached result, plus
 * checking whether a schedule exists or finding the nearest one. They also cover loading carrier
 * reviews, filtering a route list, and querying Google Pay availability and a corona alert. All
 * streams are RxJava 1 observables except loadCoronaAlert, which returns an RxJava 2
 * io.reactivex.Observable, so callers work with both libraries.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import java.util.Date;
import java.util.List;

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

import rx.Observable;

public interface BusRouteInteractor {

    Observable<BusRoutes> getBusRoutesWithDate(SearchRequest searchRequest);
    void setBusRoutesWithDateCache(SearchRequest searchRequest);
    BusRoutes getCachedBusRoutesWithDate(SearchRequest searchRequest);

    Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest searchRequest);
    void setBusRoutesWithoutDateCache(SearchRequest searchRequest);
    BusRoutes getCachedBusRoutesWithoutDate(SearchRequest searchRequest);

    // Проверка наличия рейса
    Observable<ScheduleExist> isScheduleExists(long fromId, long toId, Date date, int placesCount);
    Observable<NearestSchedule> getNearestSchedule(long fromId, long toId, Date date, int placesCount);

    Observable<List<CarrierReview>> getCarrierReviews(long carrierId);

    /**
     * Accepts a list of any Route subtype but emits a plain List of Route, so the subtype is not
     * kept in the output type.
     */
    Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> inputRoutes);

    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();

    io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String tutuFrom, String tutuTo);

}
