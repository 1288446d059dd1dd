/*
 * Implements those lookups on top of GeoPointServerRepository. searchPoints fires two point
 * requests and joins their results pairwise into BusRoute objects. buildRoute asks the repository
 * for a route between two GeoPoints and turns the points string of the response into a list of
 * AppStoreLatLng through the injected decoder. Both fields are set once by the injected
 * constructor, and the class holds no other state.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.points;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.app_store_maps_api.AppStorePolygonDecoder;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.api.geopoint.GeoPointRequest;
import ru.torbetra.bus_core.api.routeApi.request.GetRouteRequest;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.BusRoute;

import rx.Observable;
import rx.Single;

public class BusRouteInteractorImpl implements BusPointsInteractor {

    private final GeoPointServerRepository serverRepository;
    private final AppStorePolygonDecoder appStorePolygonDecoder;

    @Inject
    public BusRouteInteractorImpl(
            GeoPointServerRepository serverRepository,
            AppStorePolygonDecoder appStorePolygonDecoder) {

        this.serverRepository = serverRepository;
        this.appStorePolygonDecoder = appStorePolygonDecoder;
    }

    @Override
    public Observable<BusRoute> searchPoints(long fromId, long toId) {
        // zip pairs the n-th emission of each source, so it emits only as many routes as the
        // shorter source has items, and it fails as soon as either request fails.
        return Observable.zip(
                serverRepository.getGeoPointById(new GeoPointRequest(fromId)),
                serverRepository.getGeoPointById(new GeoPointRequest(toId)),
                BusRoute::new);
    }

    @Override
    public Single<List<AppStoreLatLng>> buildRoute(GeoPoint from, GeoPoint to) {
        return serverRepository
                .getRoute(new GetRouteRequest(from, to, "YOUR_MAPS_API_KEY"))
                .flatMap(response -> {
                    // A null response or an empty points string yields a Single carrying null
                    // instead of a decoded list, so callers must handle a null list.
                    if (response == null || TextUtils.isEmpty(response.getPoints()))
                        return Single.just(null);
                    else {
                        return Single.just(appStorePolygonDecoder.decode(response.getPoints()));
                    }
                });
    }
}
