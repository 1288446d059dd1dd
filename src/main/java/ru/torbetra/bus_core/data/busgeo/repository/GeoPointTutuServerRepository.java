/*
 * Fetches geo-point data and routes from two remote sources. Geo points come from the bus service;
 * the result is unwrapped to its data, then to the DTO, and mapped to a domain object. Routes are
 * requested from the route API after the request's start and end points are turned into coordinate
 * strings. The repository keeps only its three injected collaborators and holds no state between
 * calls.
 */
package ru.torbetra.bus_core.data.busgeo.repository;

import javax.inject.Inject;

import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.geopoint.GeoPointRequest;
import ru.torbetra.bus_core.api.geopoint.GeoPointResponse;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

import rx.Observable;
import rx.Single;

/**
 * Репозиторий поиска информации о гео-точке на сервере tutu
 */
public class GeoPointTutuServerRepository implements GeoPointServerRepository {

    private final BusService busService;

    private final RouteApi routeApi;

    private final Mapper<GeoPointDto, GeoPoint> mapper;

    @Inject
    public GeoPointTutuServerRepository(BusService busService,
                                        RouteApi routeApi,
                                        Mapper<GeoPointDto, GeoPoint> mapper) {
        this.busService = busService;
        this.routeApi = routeApi;
        this.mapper = mapper;
    }

    @Override
    public Observable<GeoPoint> getGeoPointById(GeoPointRequest request) {
        // Each step unwraps one layer: service result to its data, data to the DTO, DTO to a
        // GeoPoint; a null DTO reaches subscribers as a null GeoPoint.
        return busService.searchGeoPointById(request)
                         .map(InvokeResult::getData)
                         .map(GeoPointResponse::getGeoPointDto)
                         .map(mapper::map);
    }

    @Override
    public Single<RouteResponse> getRoute(GetRouteRequest request) {
        // Coordinates are turned into text before formatting, so %s inserts them as they are and
        // the default locale cannot change the decimal point; for example lat 55.75 and lng 37.62
        // give "55.75,37.62".
        final String origin = String.format("%1$s,%2$s", String.valueOf(request.getFrom().getLat()), String.valueOf(request.getFrom().getLng()));
        final String destination = String.format("%1$s,%2$s", String.valueOf(request.getTo().getLat()), String.valueOf(request.getTo().getLng()));

        return routeApi.getRouteByGeoPoints(
            origin,
            destination,
            request.isSensorEnabled(),
            request.getLanguage(),
            request.getApiKey(),
            request.getTransitMode(),
            request.getMode()
        );
    }
}
