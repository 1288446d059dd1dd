/*
 * Runs the logic of the route-points screen. Stop names handed in before the first attach are
 * shown at that attach. Once the map is ready, two chained background loads run: onMapLoaded
 * searches points for the two ids, onGeoRoutLoaded builds coordinates between the found ends, and
 * onRouteLoaded draws them on the main thread. A zero id, an empty coordinate list or any error
 * ends in the view's empty-route message, and list scrolling is turned into a map offset.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.domain.busroute.BusRoute;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class RoutePointsPresenter extends BaseToolbarPresenter<RoutePointsView> {

    private List<String> busStopsList;
    /**
     * Running sum of scroll deltas, and slideMap gets its negation, so scrolling by 30 and then 20
     * px moves the map to -50.
     */
    private int mapTranslationY = 0;

    @Inject
    BusPointsInteractor busPointsInteractor;

    public RoutePointsPresenter() {
        super();
    }

    private void onRouteLoaded(List<AppStoreLatLng> routeLatLngs) {
        if (!CollectionUtils.isEmpty(routeLatLngs)) {
            getViewState().drawRoute(routeLatLngs);
        } else {
            onEmptyRoute();
        }
    }

    public void onMapLoaded(long fromId, long toId) {
        // Zero in either id counts as no route, which matches the activity's default for absent
        // extras.
        if (fromId != 0 && toId != 0) {
            unSubscribeOnDestroy(busPointsInteractor.searchPoints(fromId, toId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGeoRoutLoaded, this::onError));
        } else {
            onEmptyRoute();
        }
    }

    private void onGeoRoutLoaded(BusRoute route) {
        unSubscribeOnDestroy(busPointsInteractor.buildRoute(route.getFrom(), route.getTo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRouteLoaded, this::onError));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        onEmptyRoute();
    }

    private void onEmptyRoute() {
        getViewState().onEmptyRoute();
    }

    public void setBusStops(List<String> busStops) {
        // Null or empty input is ignored, and any earlier list is kept.
        if (!CollectionUtils.isEmpty(busStops)) {
            this.busStopsList = busStops;
        }
    }

    @Override
    protected void onFirstViewAttach() {
        if (!CollectionUtils.isEmpty(busStopsList)) {
            getViewState().setRoutePoints(busStopsList);
        }
    }

    public void onRoutePointsScrolled(int dy) {
        mapTranslationY += dy;
        getViewState().slideMap(-mapTranslationY);
    }
}
