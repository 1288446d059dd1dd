/*
 * Fetches a payment gate URL for one order and switches the payment screen between loader, web
 * view, no-internet and failure states. onFirstViewAttach reads connectivity, subscribes to its
 * changes and may start the request. A successful reply is cached in response. onRetryClicked and
 * the attach check reuse that response together with the last order id kept in preferences. The
 * view reports page load through onWebViewLoadFinished, which reveals the web view. Collaborators
 * come by field injection and can be swapped through setters.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.api.payment.BusPaymentResponse;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.utils.NetUtils;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Drives the payment screen. It requests a payment gate URL once per order while it keeps the
 * response, then shows exactly one of loader, web view or no-internet state. paymentRequest must
 * be set before the first view attach, because onFirstViewAttach reads its order id.
 */
@InjectViewState
public class PaymentPresenter extends BaseToolbarPresenter<PaymentView> {

    @Inject
    Context context;
    @Inject
    PaymentInteractor interactor;
    @Inject
    ConnectionManager connectionManager;
    @Inject
    TutuPreferences preferences;
    @Inject
    UserWaySearchRequest searchRequest;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;

    /**
     * Held only for callers of getRoute; nothing in this class reads it.
     */
    private Route route;
    private PaymentRequest paymentRequest;
    private boolean internetConnected;
    /**
     * Cached only on a successful reply, so a null or unsuccessful reply keeps any earlier value.
     */
    private BusPaymentResponse response;
    /**
     * Boxed, so it stays null until setAppliedPromocodeDiscount is called.
     */
    private Double appliedPromocodeDiscount;
    /**
     * Written only by setGooglePayButtonAvailable, where a null Boolean throws
     * NullPointerException on unboxing.
     */
    private boolean isGooglePayButtonAvailable;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        Tracker.sendEvent(Tracker.BUS_PAYMENT_SHOW);
        // Seeded from a direct check so the branch below can choose between loader and no-internet
        // without waiting for the connection stream.
        internetConnected = NetUtils.hasInternet(context);
        // The subscription is released when the presenter is destroyed; a stream error goes to
        // onError and shows the payment failure.
        unSubscribeOnDestroy(connectionManager.hasInternet().subscribe(this::connectionChanged, this::onError));
        // Skipped when this order id is already stored in preferences and a response is kept, so
        // the same order does not request a gate again; retry then works from the cached response.
        if (response == null || !TextUtils.equals(paymentRequest.getOrderId(), preferences.getLastOrderId())) {
            startLoadingPaymentGate();
        }
    }

    /**
     * Only a lost connection changes the screen; regaining it just sets the flag, so the
     * no-internet state stays until a retry or a finished page load.
     */
    private void connectionChanged(Boolean connected) {
        internetConnected = connected;
        if (!connected) {
            getViewState().showWebView(false);
            getViewState().showLoader(false);
            getViewState().showNoInternet(true);
        }
    }

    private void getPaymentGateUrl() {
        // Saved before the request completes, so even a failed request marks the order as
        // requested. onRetryClicked still fetches again while no response is kept.
        preferences.setLastOrderId(paymentRequest.getOrderId());
        // The request runs on the io scheduler and its result comes back on the Android main
        // thread, where the view state is updated.
        unSubscribeOnDestroy(interactor.pay(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        getViewState().payFailed();
                        return;
                    }
                    if (response.isSuccess()) {
                        this.response = response;
                        // The web view stays hidden with the loader up while the gate page loads;
                        // onWebViewLoadFinished swaps them.
                        getViewState().showWebView(false);
                        getViewState().showLoader(true);
                        getViewState().openPaymentGate(response.getUrl());
                    } else {
                        getViewState().payFailed();
                    }
                }, this::onError));

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        getViewState().payFailed();
    }


    /**
     * Each branch sets all three indicators, so exactly one of loader or no-internet is visible
     * whatever the previous state was.
     */
    private void startLoadingPaymentGate() {
        if (internetConnected) {
            getViewState().showLoader(true);
            getViewState().showWebView(false);
            getViewState().showNoInternet(false);
            getPaymentGateUrl();
        } else {
            getViewState().showNoInternet(true);
            getViewState().showWebView(false);
            getViewState().showLoader(false);
        }
    }

    public void onRetryClicked() {
        //Показываем лоадер, пока страница ещё не загрузилась
        if (response == null || !TextUtils.equals(paymentRequest.getOrderId(), preferences.getLastOrderId())) {
            startLoadingPaymentGate();
        } else {
            // This is a retry for an already-requested order: reopen the cached URL, or report
            // failure when the kept response is unsuccessful or has an empty URL.
            if (response != null &&
                    response.isSuccess() &&
                    !TextUtils.isEmpty(response.getUrl())) {
                // The gate is reopened before the indicators change; with no connection the cached
                // URL is kept for a later retry.
                if (internetConnected) {
                    getViewState().openPaymentGate(response.getUrl());
                    getViewState().showLoader(true);
                    getViewState().showWebView(false);
                    getViewState().showNoInternet(false);
                } else {
                    getViewState().showLoader(false);
                    getViewState().showWebView(false);
                    getViewState().showNoInternet(true);
                }
            } else {
                getViewState().payFailed();
            }
        }

    }

    public void onWebViewLoadFinished() {
        // Rechecks the flag because the connection may have dropped while the page loaded; in that
        // case the no-internet state wins over the web view.
        if (internetConnected) {
            getViewState().showLoader(false);
            getViewState().showWebView(true);
            getViewState().showNoInternet(false);
        } else {
            getViewState().showLoader(false);
            getViewState().showWebView(false);
            getViewState().showNoInternet(true);
        }
    }

    public void setGooglePayButtonAvailable(Boolean googlePayButtonAvailable) {
        isGooglePayButtonAvailable = googlePayButtonAvailable;
    }

    public Double getAppliedPromocodeDiscount() {
        return appliedPromocodeDiscount;
    }

    public Route getRoute() {
        return route;
    }

    public void setAppliedPromocodeDiscount(Double appliedPromocodeDiscount) {
        this.appliedPromocodeDiscount = appliedPromocodeDiscount;
    }

    /**
     * Collaborator setters replace injected values; they must run before onFirstViewAttach to
     * affect the first request.
     */
    public void setConnectionManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setInteractor(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * onFirstViewAttach overwrites this flag from NetUtils, so a value set before attach does not
     * last past it.
     */
    public void setInternetConnected(boolean internetConnected) {
        this.internetConnected = internetConnected;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setPreferences(TutuPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * A preset successful response, with its order id already stored in preferences, makes
     * onFirstViewAttach skip the request and lets retry reopen its URL.
     */
    public void setResponse(BusPaymentResponse response) {
        this.response = response;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
