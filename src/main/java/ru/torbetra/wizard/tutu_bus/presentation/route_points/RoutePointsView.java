/*
 * Declares the route-points screen contract: a list of string points, a map route from
 * coordinates, a vertical map offset and an empty-route state. Because of AddToEndSingleStrategy,
 * each of these is replayed as its latest value.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RoutePointsView extends BaseToolbarView {
    void setRoutePoints(List<String> points);

    void drawRoute(List<AppStoreLatLng> latLngList);

    void slideMap(int translationY);

    void onEmptyRoute();
}
