/*
 * Turns an undated schedule response and its search request into BusRoutes, with one Route per
 * schedule entry. Each Route receives departure and arrival times, stop names resolved against the
 * response references, price and currency, active days, sale flag and a carrier mapped through the
 * injected mapper. The list is sorted by time. Unlike the dated mapper, this one computes no
 * minimum values and marks no cheapest route. Departure date and seat count on the result are left
 * unset.
 */
package ru.torbetra.bus_core.data.busroute.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusGeoPoint;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.common.references.BusStop;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Currency;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.route.Pair;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDates;
import ru.torbetra.bus_core.api.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.utils.RoutesUtils;

public class RoutesWithoutDateDtoToDomain extends Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes> {

    private final Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper;

    public RoutesWithoutDateDtoToDomain(Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
        this.carrierDtoToDomainMapper = carrierDtoToDomainMapper;
    }

    @Override
    public BusRoutes map(Pair<BusScheduleWithoutDatesResponse, SearchRequest> pair) {
        BusScheduleWithoutDatesResponse busSchedule = pair.first;
        SearchRequest searchRequest = pair.second;

        // The last update date is parsed from a dotted display date. No departure date or seat
        // count is set on the header.
        BusRoutes.BusRoutesBuilder busRoutesBuilder = BusRoutes.builder()
                .departureId(busSchedule.getScheduleInfo().getDeparturePoint())
                .arrivalId(busSchedule.getScheduleInfo().getArrivalPoint())
                .lastUpdateDate(TutuDateUtils.parseDottedDate(busSchedule.getLastUpdateDateTime().getDisplayDate()));

        BusReferences references = busSchedule.getReferences();
        // City names are looked up among the geo points by the schedule's endpoint ids. If several
        // points share an id, the last one wins.
        if(references != null && references.getGeoPoints() != null) {
            for (BusGeoPoint point : references.getGeoPoints()) {
                if (point.getId() == busSchedule.getScheduleInfo().getDeparturePoint()) {
                    busRoutesBuilder.departureName(point.getName());
                }
                if (point.getId() == busSchedule.getScheduleInfo().getArrivalPoint()) {
                    busRoutesBuilder.arrivalName(point.getName());
                }
            }
        }

        // These calls come after the geo-point loop, so the request titles are the names the built
        // result ends up with, whatever the loop found.
        busRoutesBuilder.arrivalName(searchRequest.getArrTitle());
        busRoutesBuilder.departureName(searchRequest.getDepTitle());

        List<BusScheduleWithoutDates> schedule = busSchedule.getSchedule();
        // A null schedule returns the header and names with no routes.
        if (schedule == null) return busRoutesBuilder.build();
        List<Route> routes = new ArrayList<>();
        Route route;
        for (BusScheduleWithoutDates extBusRouteDto : schedule) {
            route = new Route();
            // Each time block is copied only when present; otherwise the Route keeps its default
            // values for those four fields.
            if (extBusRouteDto.getDepartureDateTime() != null) {
                route.setDepartureTimestamp(extBusRouteDto.getDepartureDateTime().getTimestamp());
                route.setDepartureTimezoneOffset(extBusRouteDto.getDepartureDateTime().getTimeZone());
                route.setDepartureDisplayDate(extBusRouteDto.getDepartureDateTime().getDisplayDate());
                route.setDepartureDisplayTime(extBusRouteDto.getDepartureDateTime().getDisplayTime());
            }
            if (extBusRouteDto.getArrivalDateTime() != null) {
                route.setArrivalTimestamp(extBusRouteDto.getArrivalDateTime().getTimestamp());
                route.setArrivalTimezoneOffset(extBusRouteDto.getArrivalDateTime().getTimeZone());
                route.setArrivalDisplayDate(extBusRouteDto.getArrivalDateTime().getDisplayDate());
                route.setArrivalDisplayTime(extBusRouteDto.getArrivalDateTime().getDisplayTime());
            }
            // Endpoint ids come from the schedule info, so every route gets the searched
            // endpoints. The entry's own stop ids are used only for the point names below.
            route.setDepartureId(busSchedule.getScheduleInfo().getDeparturePoint());
            route.setArrivalId(busSchedule.getScheduleInfo().getArrivalPoint());
            route.setReferences(references);
            // Requested city names are copied only when both titles are non-null, so a route never
            // has just one of the two.
            if (searchRequest.getArrTitle() != null && searchRequest.getDepTitle() != null) {
                route.setRequestedArrivalCity(searchRequest.getArrTitle());
                route.setRequestedDepartureCity(searchRequest.getDepTitle());
            }
            // Point names and the stop list need the references' bus stops. Without them, a route
            // gets neither.
            if(references != null && references.getBusStops() != null) {
                for (BusStop stop : references.getBusStops()) {
                    if (stop.getId() == extBusRouteDto.getDeparturePoint()) {
                        route.setDeparturePointName(stop.getName());
                    }
                    if (stop.getId() == extBusRouteDto.getArrivalPoint()) {
                        route.setArrivalPointName(stop.getName());
                    }
                }
                // Names are collected in the entry's stop order by scanning all reference stops
                // for each stop. A stop id with no match adds nothing, and duplicate ids in the
                // references add the name more than once.
                if (extBusRouteDto.getBusStops() != null) {
                    List<String> stopsName = new ArrayList<>();
                    //noinspection ForLoopReplaceableByForEach
                    for (int i = 0; i < extBusRouteDto.getBusStops().size(); i++) {
                        // Fully qualified because the imported BusStop is the references type, not
                        // this schedule stop type.
                        ru.torbetra.bus_core.api.schedule_without_dates.BusStop busStopDto = extBusRouteDto.getBusStops().get(i);
                        for (BusStop stopDto : references.getBusStops()) {
                            if (busStopDto.getBusStopId() == stopDto.getId()) {
                                stopsName.add(stopDto.getName());
                            }
                        }
                    }
                    route.setBusStops(stopsName);
                }
            }
            // The amount is copied only when non-null, but the currency sign is set whenever a
            // price object exists, even if it has no amount.
            if (extBusRouteDto.getPrice() != null) {
                if (extBusRouteDto.getPrice().getAmount() != null) {
                    route.setPrice(extBusRouteDto.getPrice().getAmount());
                }
                route.setCurrencySign(Currency.get(extBusRouteDto.getPrice().getCurrency()).getSign());
            }
            // Every undated route gets a seat count of 1.
            route.setSeatCount(1);
            route.setActiveDays(extBusRouteDto.getActiveDays());
            route.setCanSale(extBusRouteDto.isCanSale());

            // The carrier is matched by id while skipping null entries. If several carriers share
            // the id, the last match is the one kept.
            if (references != null && !CollectionUtils.isEmpty(references.getCarriers())) {
                //noinspection ForLoopReplaceableByForEach
                for (Iterator<BusCarrier> iterator = references.getCarriers().iterator(); iterator.hasNext(); ) {
                    BusCarrier busCarrier = iterator.next();
                    if (busCarrier != null && busCarrier.getId() == extBusRouteDto.getCarrierId()) {
                        //noinspection ConstantConditions
                        route.setCarrier(carrierDtoToDomainMapper.map(busCarrier));
                    }
                }
            }
            routes.add(route);
        }

        // Sorting by time is the only ordering step. No cheapest route is flagged and no minimum
        // values are computed.
        Collections.sort(routes, RoutesUtils.Companion.getRoutesByTimeComparator());
        return busRoutesBuilder.routes(routes).build();
    }
}
