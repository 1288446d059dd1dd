/*
 * Presenter for the bus payment-success screen. When the first view attaches, it loads the order
 * named by the payment request and pairs it with hotel-banner data built from the order's offer.
 * It then sends purchase analytics, hands the order to the view and starts one weather request per
 * route segment. The host must call setPaymentRequest and setRoute before the load, and setIsPtt
 * and setAppliedPromocodeDiscount before the result arrives, or those values are missing when they
 * are read. requestBusOrder reloads the order so the itinerary link can be opened. The click
 * handlers send analytics and then open screens using the busStops, order and route state cached
 * here.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.RevenueInfo;
import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.success.AllSuccessAnalytics;
import ru.braretro.tutu.core.analytics.userway.BusSuccessHotelBlockShow;
import ru.braretro.tutu.core.analytics.userway.BusSuccessPromocodeChooseDate;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.torbetra.ab.BusNonRefundAbCampaign;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.api.common.BusDateTime;
import ru.torbetra.bus_core.api.common.BusRouteStop;
import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.order.BusOrderKt;
import ru.torbetra.bus_core.api.order.BusOrderOffer;
import ru.torbetra.bus_core.api.order.BusOrderSegment;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.route.RouteSegment;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.bus_core.utils.NetUtils;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.models.Product;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;

@InjectViewState
public class PaymentSuccessPresenter extends BasePresenter<PaymentSuccessView> {

    @Inject
    PaymentSuccessInteractor interactor;
    @Inject
    WeatherInteractor weatherInteractor;
    @Inject
    Context context;
    @Inject
    UserWaySearchRequest searchRequest;
    @Inject
    AbInteractor abInteractor;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    FindHotelViewDataCreator findHotelViewDataCreator;
    @Inject
    UserWayAnalyticsApi userWayAnalyticsApi;
    @Inject
    DispatchersProvider dispatchersProvider;
    @Inject
    HotelBannerAnalytics hotelBannerAnalytics;
    @Inject
    Analytics analytics;
    /**
     * Stop names flattened from the loaded order in setBusStops; it stays null until an order
     * arrives, and onRoutePointsClicked checks for that.
     */
    private List<String> busStops;
    /**
     * Supplied from outside through setRoute; its segments drive the weather requests in
     * handleSuccess and the refund rules in onRefundLabelClicked.
     */
    private Route route;
    private BusOrder order;
    private PaymentRequest paymentRequest;
    /**
     * Starts at 0 so that, when no promo code is set, the analytics full price equals the order
     * price and the reported discount is "0.0".
     */
    private Double appliedPromocodeDiscount = 0D;
    /**
     * When true, the success screen also sends "AllSuccess.Show" and skips tracking a missing
     * hotel banner as an error.
     */
    private boolean isPtt = false;

    /**
     * Moxy calls this once for the first attached view, so the order load and the user-way success
     * event happen once per presenter, not on every reattach.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getBusOrder();
        UserWayAnalyticsHelperKt.sendUserWayBusSuccessEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    /**
     * When offline, no request is made: progress and data are hidden and the no-internet state is
     * shown. When online, load errors go to the view's onError, not to the presenter's onError
     * below.
     */
    public void getBusOrder() {
        if (NetUtils.hasInternet(context)) {
            getViewState().showNoInternet(false);
            getViewState().showProgress(true);
            unSubscribeOnDestroy(
                    getScreenData(paymentRequest)
                            .subscribe(this::handleSuccess, getViewState()::onError)
            );
        } else {
            getViewState().showProgress(false);
            getViewState().showNoInternet(true);
            getViewState().showData(false);
        }
    }

    /**
     * Fetches the order by its external id and hash on the io scheduler and wraps it with the
     * hotel-banner model made from its offer. Results are delivered on the Android main thread so
     * the view can be updated directly. paymentRequest must not be null.
     */
    private Observable<PaymentSuccessScreenData> getScreenData(PaymentRequest paymentRequest) {
        return interactor.getBusOrder(paymentRequest.getOrderExternalId(), paymentRequest.getOrderHash())
                .map(busOrder -> new PaymentSuccessScreenData(
                        busOrder,
                        findHotelViewDataCreator.create(busOrder.getOffer())
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Steps run in this order: cache the stops, store the order, send analytics, track the hotel
     * banner, push data to the view, then request weather. The weather loop reads route, so
     * setRoute must have been called before the load result arrives.
     */
    private void handleSuccess(PaymentSuccessScreenData data) {
        BusOrder order = data.getOrder();
        if (order != null && order.getOffer() != null) {
            setBusStops(order.getOffer());
        }
        this.order = order;
        sendAppsFlyerAnalytics(order);
        // A null banner model counts as an unknown error only outside the PTT flow; a present
        // banner logs a "block shown" user-way event instead.
        if (data.getHotelBannerUiModel() == null) {
            if (!isPtt) {
                hotelBannerAnalytics.trackSuccessScreenUnknownError(Product.Transport.Bus);
            }
        } else {
            userWayAnalyticsApi.send(new BusSuccessHotelBlockShow());
        }

        // The second argument is the A/B result for the PTT campaign, chosen between the two
        // tariff-info variant names.
        getViewState().setBusOrderData(
                this.order,
                abInteractor.checkVariant(
                        BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                        "MAPP-3537-hide-tariff-info",
                        "MAPP-3537-show-tariff-info"
                ),
                data.getHotelBannerUiModel()
        );
        // Each segment gets its own weather request keyed by its index, so responses may arrive in
        // any order and still update the right segment.
        for (int i = 0; i < route.getSegments().size(); i++) {
            getWeather(route.getSegments(), i);
        }
    }

    /**
     * The revenue value is the stored "bus_markup" figure, not the order total, and the currency
     * falls back to "RUB" when the stored one is empty. fullPrice adds the promo discount back
     * onto the paid price: a paid price of 1000.0 with a discount of 150.0 sends "1150.0" and
     * "150.0".
     */
    private void sendAppsFlyerAnalytics(BusOrder busOrder) {
        String currency = Tracker.getCurrency(context, "bus_currency");
        if (TextUtils.isEmpty(currency)) {
            currency = "RUB";
        }
        double orderPrice = Tracker.getMarkup(context, "bus_markup");
        RevenueInfo revenueInfo = new RevenueInfo(orderPrice, currency, AnalyticProduct.BUS);

        Map<String, String> busSuccessShowMap = new HashMap<>();
        busSuccessShowMap.put("orderId", busOrder.getExternalId());
        busSuccessShowMap.put("fullPrice", String.valueOf(BusOrderKt.getFullPriceDouble(busOrder) + appliedPromocodeDiscount));
        busSuccessShowMap.put("discount", appliedPromocodeDiscount.toString());
        Tracker.sendEvent("BusSuccess.Show", revenueInfo, busSuccessShowMap);

        if (isPtt) {
            Tracker.sendEvent("AllSuccess.Show");
        }

        Map<String, Object> analyticsHashMap = new HashMap<>();
        analyticsHashMap.put("value", orderPrice);
        // This map always sends "RUB", whatever currency was read above.
        analyticsHashMap.put("currency", "RUB");
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.ShowSuccess", analyticsHashMap);
        AllSuccessAnalytics.INSTANCE.trackShow(orderPrice);
    }

    /**
     * Progress and data are hidden, and the no-internet state is shown; an IOException and any
     * other error take the same path.
     */
    @Override
    public void onError(Throwable e) {
        getViewState().showProgress(false);
        getViewState().showData(false);
        if (e instanceof IOException) {
            getViewState().showNoInternet(true);
        } else {
            getViewState().showNoInternet(true);
        }
    }

    /**
     * Collects every stop name across all offer segments in order. With fewer than two names, for
     * example one segment with a single stop, the list is replaced by exactly [departure city,
     * arrival city], so the route screen always has at least two points.
     */
    private void setBusStops(BusOrderOffer offer) {
        busStops = new ArrayList<>();
        if (!CollectionUtils.isEmpty(offer.getSegments())) {
            for (BusOrderSegment segment : offer.getSegments()) {
                if (!CollectionUtils.isEmpty(segment.getStops())) {
                    for (BusRouteStop stop : segment.getStops()) {
                        busStops.add(stop.getName());
                    }
                }
            }
        }
        // Too few stops: fall back to the departure and arrival cities
        if (busStops.size() < 2) {
            busStops.clear();
            busStops.add(offer.getDepartureCityName());
            busStops.add(offer.getArrivalCityName());
        }
    }

    /**
     * Works like getBusOrder but also hides the data while loading, and sends the result to
     * checkBusOrder. No analytics, stop caching or weather requests happen on this path.
     */
    public void requestBusOrder() {
        if (NetUtils.hasInternet(context)) {
            getViewState().showNoInternet(false);
            getViewState().showProgress(true);
            getViewState().showData(false);
            unSubscribeOnDestroy(
                    getScreenData(paymentRequest)
                            .subscribe(this::checkBusOrder, getViewState()::onError)
            );
        } else {
            getViewState().showProgress(false);
            getViewState().showNoInternet(true);
            getViewState().showData(false);
        }
    }

    /**
     * Assumes a non-null order. An empty itinerary link shows an error and leaves the stored order
     * unchanged; otherwise the order is stored, shown, and the view is told to load the link.
     */
    private void checkBusOrder(PaymentSuccessScreenData data) {
        BusOrder order = data.getOrder();
        getViewState().showProgress(false);
        if (TextUtils.isEmpty(order.getItineraryLink())) {
            getViewState().showEmptyLinkError();
        } else {
            this.order = order;
            getViewState().setBusOrderData(
                    order,
                    abInteractor.checkVariant(
                            BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                            "MAPP-3537-hide-tariff-info",
                            "MAPP-3537-show-tariff-info"
                    ),
                    data.getHotelBannerUiModel()
            );
            getViewState().loadLink();
        }
    }

    /**
     * A missing arrival point gives an empty point id, and a missing arrival time falls back to a
     * new BusDateTime. On failure the segment's weather is set to null so the view can clear that
     * slot.
     */
    private void getWeather(List<RouteSegment> routeSegment, Integer segmentId) {
        String arrivalPid = "";
        if (routeSegment.get(segmentId).getArrivalPoint() != null) {
            arrivalPid = String.valueOf(routeSegment.get(segmentId).getArrivalPoint().getId());
        }
        BusDateTime arrivalDate = routeSegment.get(segmentId).getArrivalDateTime() != null
                ? routeSegment.get(segmentId).getArrivalDateTime()
                : new BusDateTime();
        String date = RouteDetailsExtKt.createWeatherRequestDate(arrivalDate);
        unSubscribeOnDestroy(
                weatherInteractor.getWeatherRx2(arrivalPid, date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (Weather weather) -> getViewState().setWeather(segmentId, weather),
                                error -> {
                                    error.printStackTrace();
                                    getViewState().setWeather(segmentId, null);
                                })
        );
    }

    /**
     * Returns Unit so Kotlin callers can pass it as a function reference. Navigation happens only
     * once stops and an offer have been loaded; the analytics event is sent either way.
     */
    public Unit onRoutePointsClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRoute");
        if (!CollectionUtils.isEmpty(busStops) && order != null && order.getOffer() != null) {
            getViewState().goToBusStops(order.getOffer().getDepartureCityId(), order.getOffer().getArrivalCityId(), busStops);
        }
        return Unit.INSTANCE;
    }

    public Unit onRatingLabelClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRating");
        // The rating screen opens only when a route with a carrier has been set.
        if (route != null && route.getCarrier() != null) {
            getViewState().openCarrierRating(RouteDetailsExt.getBusRating(route.getCarrier()));
        }
        return Unit.INSTANCE;
    }

    public Unit onBaggageRulesClicked() {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapLuggageRules");
        getViewState().openBaggageRules();
        return Unit.INSTANCE;
    }

    /**
     * index must be a valid segment index: the size check only rules out an empty list, and
     * get(index) is evaluated before the null checks.
     */
    public Unit onRefundLabelClicked(Integer index) {
        ru.braretro.tutu.core.analytics.Analytics.send(AnalyticProduct.BUS, "Success.TapRefundRules");
        UserWayAnalyticsHelperKt.sendUserWayBusRefundRulesEvent(routeCacheDetailsStorage.getTariffType(), "refund_terms");
        if (route != null
                && route.getSegments().size() > 0
                && route.getSegments().get(index) != null
                && route.getSegments().get(index).getRefundConditionsFormatted() != null) {
            getViewState().openRefundRules(route.getSegments().get(index).getRefundConditionsFormatted());
        }
        return Unit.INSTANCE;
    }

    public AbInteractor getAbInteractor() {
        return abInteractor;
    }

    /**
     * Sends through the UserWayAnalyticsApi singleton rather than the injected field. With return
     * search parameters the view opens the return calendar; with null it starts a new search.
     */
    public void onSelectDateClick(FeedSearchParams returnSearchParams) {
        UserWayAnalyticsApi.getInstance().send(new BusSuccessPromocodeChooseDate());
        if (returnSearchParams != null) {
            getViewState().showReturnCalendar();
        } else {
            getViewState().goToNewSearch();
        }
    }

    public void sendCopyPromocodeAnalytics() {
        UserWayAnalyticsHelperKt.sendUserWayBusPromocodeCopyEvent();
    }

    public void sendPromocodeChooseDateAnalytics() {
        UserWayAnalyticsHelperKt.sendUserWayBusSuccessChooseDate();
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public DispatchersProvider getDispatchersProvider() {
        return dispatchersProvider;
    }

    /**
     * Must be called before the order load finishes, because handleSuccess iterates this route's
     * segments.
     */
    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }

    /**
     * Must be set before onFirstViewAttach, since getScreenData reads its order id and hash.
     */
    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    /**
     * Read in sendAppsFlyerAnalytics when the order arrives, so a later change does not affect the
     * analytics already sent.
     */
    public void setAppliedPromocodeDiscount(Double discount) {
        this.appliedPromocodeDiscount = discount;
    }

    public void setIsPtt(boolean isPtt) {
        this.isPtt = isPtt;
    }
}
