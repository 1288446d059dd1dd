/*
 * Declares the calls a payment error screen accepts on top of BaseView, each annotated with the
 * strategy that decides whether the call is replayed after the view reattaches. State setters keep
 * their latest value, navigations are not replayed, and calls are one-shot.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

public interface PaymentErrorView extends BaseView {

    /**
     * The latest route info is kept and replayed when the view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBusRouteInfo(Route route, BookRequest bookRequest);

    /**
     * Navigation calls reach only a currently attached view and are never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToBusStops(long departureId, long arrivalId, List<String> busStops);

    /**
     * A call made while detached runs once on the next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void callFromMoscow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void callFromRussia();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWeather(Integer segmentId, Weather weather);

    @StateStrategyType(SkipStrategy.class)
    void openBaggageRules();

    @StateStrategyType(SkipStrategy.class)
    void openRefundRules(List<RefundConditions> refundConditionsFormatted);

    @StateStrategyType(SkipStrategy.class)
    void openCarrierRating(Carrier carrier);
}
