/*
 * Declares the route details screen's view contract; the strategy annotations tell the MVP view
 * state how each call is kept for views attached later. Methods without their own annotation use
 * the interface-level AddToEndSingleStrategy. Navigation calls use SkipStrategy and are never
 * stored, and cantLoadRouteDetails uses SingleStateStrategy, which clears earlier stored calls.
 * RouteDetailsView$$State mirrors these choices in its command classes.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;
import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * Default for every method here that has no annotation of its own, such as showProgress,
 * showContent and setNextAction.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface RouteDetailsView extends BaseToolbarView {
    void showProgress(boolean show);

    /**
     * Skipped calls reach only views attached when the call is made.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToSeatChoice(Intent intent);

    void showContent(boolean b);

    void showBusLoadingError(boolean show);

    void showButton(boolean b);

    void showError(Throwable e);

    void showNoInternet(boolean show);

    void setNextAction(String s);

    void onGetBusDetailInfoWithDate(Route route, Boolean isNonRefundableTicketsAbActive);

    void onGetBusDetailInfoWithoutDate(Route route, Date nearestDate);

    @StateStrategyType(SkipStrategy.class)
    void goToCheckout(String offerPackHash);

    @StateStrategyType(SkipStrategy.class)
    @Deprecated
    void goToPassengersData(Intent intent);

    /**
     * Stored as the only call, replacing everything stored before it.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void cantLoadRouteDetails();

    /**
     * Matches the interface default; only the latest weather call is kept, whatever its segmentId.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWeather(int segmentId, Weather weather);

    @StateStrategyType(SkipStrategy.class)
    void goToBusStops(long departureId, long arrivalId, List<String> busStops);

    @StateStrategyType(SkipStrategy.class)
    void openCarrierRating(Carrier carrier);

    @StateStrategyType(SkipStrategy.class)
    void openRulesInfo(List<RefundConditions> refundRulesFormatted, String header);
}
