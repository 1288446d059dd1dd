package ru.torbetra.bus_core.data.busgeo.repository;

import ru.torbetra.bus_core.api.geopoint.GeoPointRequest;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

import rx.Observable;
import rx.Single;

/**
 * Репозиторий поиска информации о гео-точке на сервере
 */
public interface GeoPointServerRepository {

    /**
     * метод получения информации о гео-точке на сервере по ее id
     * @param request Id гео-точки, информацию по которой необходимо получить
     * @return гео-точку, соответствующую id, если существует.
     */
    Observable<GeoPoint> getGeoPointById(GeoPointRequest request);

    /**
     * Fetches a route between the request's from and to points.
     */
    Single<RouteResponse> getRoute(GetRouteRequest request);
}
