/*
 * Declares what the payment-success screen can be told to do and, through each @StateStrategyType,
 * how a call is kept for a view that is not attached. Order data, progress, no-internet and
 * weather keep only the latest call; the link, empty-link error and data toggle run once; the
 * navigation calls are dropped while detached. PaymentSuccessView$$State passes exactly these
 * strategy classes to its command constructors, so a change here must be matched there.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerUiModel;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

public interface PaymentSuccessView extends BaseView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBusOrderData(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerUiModel hotelBannerUiModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoInternet(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void loadLink();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyLinkError();

    /**
     * Run-once even though it carries a boolean, so the last value is not kept for later
     * re-attachment.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showData(boolean show);

    /**
     * The strategy keys on the method's tag, not on segmentId, so a call for one segment replaces
     * the stored call for another.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWeather(Integer segmentId, Weather weather);

    /**
     * From here on, navigation calls are dropped if no view is attached when they are made.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToBusStops(long departureId, long arrivalId, List<String> busStops);

    @StateStrategyType(SkipStrategy.class)
    void openCarrierRating(Carrier carrier);

    @StateStrategyType(SkipStrategy.class)
    void openRefundRules(List<RefundConditions> refundConditionsFormatted);

    @StateStrategyType(SkipStrategy.class)
    void openBaggageRules();

    @StateStrategyType(SkipStrategy.class)
    void showReturnCalendar();

    @StateStrategyType(SkipStrategy.class)
    void goToNewSearch();
}
