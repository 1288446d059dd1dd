/*
 * Contract for two reactive lookups: resolving two point ids into one BusRoute, and fetching the
 * list of map coordinates between two GeoPoints.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.points;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.BusRoute;

import rx.Observable;
import rx.Single;

public interface BusPointsInteractor {

    Observable<BusRoute> searchPoints(long fromId, long toId);
    Single<List<AppStoreLatLng>> buildRoute(GeoPoint from, GeoPoint to);
}
