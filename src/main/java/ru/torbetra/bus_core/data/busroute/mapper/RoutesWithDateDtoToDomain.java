/*
 * Turns a dated schedule response and its search request into BusRoutes. Header fields come from
 * the response's search info. Each offer becomes a Route through WizardUtil, which also receives
 * the carrier mapper. The routes are then sorted by time, a single cheapest route may be flagged
 * and moved to the front, and minimum price, minimum time and the time of the minimum price are
 * computed over the final list.
 */
package ru.torbetra.bus_core.data.busroute.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.route.Pair;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.BusScheduleResponse;
import ru.torbetra.bus_core.api.schedule.BusTripOffer;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.utils.RoutesUtils;
import ru.torbetra.bus_core.utils.WizardUtil;

public class RoutesWithDateDtoToDomain extends Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes> {

    /**
     * Never called here directly; it is handed to WizardUtil.createRoute for every offer.
     */
    private final Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper;

    public RoutesWithDateDtoToDomain(Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
        this.carrierDtoToDomainMapper = carrierDtoToDomainMapper;
    }

    @Override
    public BusRoutes map(Pair<BusScheduleResponse, SearchRequest> pair) {
        BusScheduleResponse busSchedule = pair.first;
        SearchRequest searchRequest = pair.second;

        // These header fields are filled before the offers check, so they are present even when
        // the response has no offers. The seat count is narrowed to int.
        BusRoutes.BusRoutesBuilder busRoutesBuilder = BusRoutes.builder()
                .departureId(busSchedule.getSearchInfo().getDeparturePoint())
                .arrivalId(busSchedule.getSearchInfo().getArrivalPoint())
                .departureDate(TutuDateUtils.parseApiBusDate(busSchedule.getSearchInfo().getDepartureDateTime().getDisplayDate()))
                .seatsCount((int) busSchedule.getSearchInfo().getSeatCount());

        List<BusTripOffer> offers = busSchedule.getOffers();
        // With null offers, the result carries only the header fields: no city names, routes,
        // minimum values or warnings.
        if (offers == null) return busRoutesBuilder.build();

        busRoutesBuilder.arrivalName(searchRequest.getArrTitle());
        busRoutesBuilder.departureName(searchRequest.getDepTitle());

        BusReferences references = busSchedule.getReferences();
        List<Route> routes = new ArrayList<>();
        Route route;
        for (BusTripOffer tripOffer : offers) {
            route = WizardUtil.createRoute(references, tripOffer, busSchedule.getSearchInfo(), carrierDtoToDomainMapper, searchRequest);
            routes.add(route);
        }
        // Sorting happens before the cheapest route is chosen. The cheapest route is then the only
        // one moved; every other route keeps its time order.
        Collections.sort(routes, RoutesUtils.Companion.getRoutesByTimeComparator());
        findAndSelectCheapestRoute(routes);
        // The minimum values are computed after the reordering, over the same list that is stored
        // in the result.
        busRoutesBuilder.minPrice(RoutesUtils.Companion.getRouteMinPrice(routes));
        busRoutesBuilder.minTime(RoutesUtils.Companion.getRouteMinDate(routes));
        busRoutesBuilder.minPriceTime(RoutesUtils.Companion.getRouteMinPriceTime(routes));
        busRoutesBuilder.warnings(busSchedule.getWarnings());

        return busRoutesBuilder.routes(routes).build();
    }

    /**
     * Acts only when there are more than two routes, so lists of one or two routes never get a
     * flag. It scans for the lowest price and marks that route only if no other route shares it.
     * For prices 300, 200, 200, the minimum becomes 200 and the tie then clears the flag, so
     * nothing is marked. For 200, 200, 100, the tie clears the flag, 100 sets it again, and the
     * 100 route is marked and moved first.
     */
    private void findAndSelectCheapestRoute(List<Route> routes) {
        if (!CollectionUtils.isEmpty(routes)) {
            if (routes.size() > 2) {
                boolean isMultipleRoutesWithMinPrice = true;
                Route route = null;
                for (Route currentRoute: routes) {
                    // A later route priced the same as the current minimum means the minimum is
                    // not unique, at least until a strictly lower price appears.
                    if (route != null && route.getPrice() == currentRoute.getPrice()) {
                        isMultipleRoutesWithMinPrice = false;
                    }
                    if (route == null || currentRoute.getPrice() < route.getPrice()) {
                        route = currentRoute;
                        // A new strictly lower price resets uniqueness, because the earlier ties
                        // no longer concern the minimum.
                        isMultipleRoutesWithMinPrice = true;
                    }
                }
                if (isMultipleRoutesWithMinPrice) {
                    route.setCheapest(true);
                    // indexOf finds the route's position by equality. At index 0 the list is left
                    // as it is; otherwise the route is removed and reinserted at the head.
                    int routeIndex = routes.indexOf(route);
                    if (routeIndex > 0) {
                        routes.remove(routeIndex);
                        routes.add(0, route);
                    }
                }
            }
        }

    }
}
