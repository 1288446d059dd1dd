/*
 * Drives the bus passenger-data screen from form setup through booking to payment. On the first
 * attach it builds one blank passenger per route seat, loads the saved customer and countries, and
 * fetches insurance offers, so route must be set through setRoute or setBusRoute before then.
 * Booking goes through PaymentInteractor, and a successful response yields a PaymentRequest. In
 * the classic flow that request is handed to the view. In the new-payment flow it is paid by card
 * URL or by Google Pay, whose token is posted back against the cached booking. RxJava 1
 * subscriptions are registered with unSubscribeOnDestroy, while RxJava 2 work sits in a
 * CompositeDisposable.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.arellomobile.mvp.InjectViewState;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeActivateTap;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeError;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeSuccess;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeTap;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.features.customer.Customer;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.ab.BusNonRefundAbCampaign;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.book.BusBookResponse;
import ru.torbetra.bus_core.api.book.BusBookResponseData;
import ru.torbetra.bus_core.api.insurance.InsuranceOffer;
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.IdentityCard;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.UtilKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.foundation.models.Product;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.BlockedArrivalDocuments;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class PassengersDataPresenterImpl
        extends BaseToolbarPresenter<PassengersDataView>
        implements PassengersDataPresenter {

    /**
     * Payment-type keys matched by proceedPayment; any other value ends in onError with an
     * IllegalArgumentException.
     */
    public static final String PAYMENT_BY_GPAY = "payment_by_gpay";
    public static final String PAYMENT_BY_CARD = "payment_by_card";

    /**
     * Holds the RxJava 2 streams (consent and promocode) and is cleared in onDestroy, separately
     * from the RxJava 1 subscriptions.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    ConfigStorage configStorage;

    @Inject
    ResourceManager resourceManager;
    @Inject
    PaymentInteractor interactor;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    PassengerDataInteractor passengerDataInteractor;
    @Inject
    InsuranceInteractor insuranceInteractor;
    @Inject
    Gson gson;
    @Inject
    PassengersAnalytics analytics;
    @Inject
    UserWaySearchRequest searchRequest;
    @Inject
    BusPromocodeInteractor promocodeInteractor;
    @Inject
    WizardCustomerInteractor customerInteractor;
    @Inject
    AgreementInteractor agreementInteractor;
    @Inject
    AbInteractor abInteractor;
    @Inject
    PaymentsClient paymentsClient;

    /**
     * Document types the view may offer. setBusRoute fills it, setAvailableDocumentTypes can
     * replace it, and it is passed to the view once passengers load.
     */
    private List<DocumentType> availableDocumentTypes = new ArrayList<>();
    /**
     * One entry per seat, rebuilt by getPassengers; this list is what savePassengers persists.
     */
    private List<PassengerData> passengers = new ArrayList<>();
    private Route route;
    private EulaData eulaData;
    private BuyerData buyerData;
    private List<Country> countries = new ArrayList<>();
    /**
     * Package-visible and overwritten by each booking call; cancelBooking unsubscribes only this
     * one.
     */
    Subscription bookingSubscription;
    private Subscription payingSubscription;
    /**
     * Built from the last successful booking response and used by the payment calls, the success
     * screens and the Google Pay flow.
     */
    private PaymentRequest paymentRequest;
    /**
     * Set only by the new-payment flow on success. While it is non-null, bookTicketsNewPayment
     * skips booking and goes straight to payment.
     */
    private BusBookResponse bookResponse;
    private List<BusSeat> selectedSeats = new ArrayList<>();
    /**
     * Set from outside via setWarning; shouldShowForeignCountryAlert uses it only when both title
     * and message are present.
     */
    private Warning warning;
    /**
     * Read and written only through isLoading and setLoading.
     */
    private boolean loading = false;
    private BusPaymentUtil busPaymentUtil = new BusPaymentUtil();
    /**
     * Amount string kept from the last Google Pay request and converted to cents by
     * onGooglePaySuccess. It is empty until such a request is built, and it is reset whenever a
     * fresh new-payment booking starts.
     */
    private String price = "";

    /**
     * Both loaders dereference route, so it must already be set. The user-way event reports the
     * tariff type cached for the route.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getPassengers();
        getInsurances();
        UserWayAnalyticsHelperKt.sendUserWayBusPassengersEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    public String getTariffType() {
        return routeCacheDetailsStorage.getTariffType();
    }

    /**
     * A null route, or one without document types, falls back to every DocumentType; otherwise the
     * route's names are appended to the current list. Types blocked for the arrival country are
     * then removed, so a type the route lists still disappears if its arrival ISO code blocks it.
     */
    public void setBusRoute(Route busRoute) {
        route = busRoute;
        if (busRoute == null || CollectionUtils.isEmpty(busRoute.getAvailableDocTypes())) {
            availableDocumentTypes = new ArrayList<>(Arrays.asList(DocumentType.values()));
        } else {
            checkAvailableDocumentTypes(busRoute.getAvailableDocTypes());
        }
        if (busRoute != null && !TextUtils.isEmpty(busRoute.getArrivalCountryIsoCode())) {
            availableDocumentTypes.removeAll(BlockedArrivalDocuments.getBlockedDocuments(busRoute.getArrivalCountryIsoCode()));
        }
    }

    /**
     * DocumentType.valueOf throws IllegalArgumentException for a name matching no constant, and
     * duplicate names are added twice.
     */
    private void checkAvailableDocumentTypes(List<String> documentTypes) {
        for (String documentTypeName : documentTypes) {
            availableDocumentTypes.add(DocumentType.valueOf(documentTypeName));
        }
    }

    /**
     * Classic flow: shows progress, sends consent, then books. On success it continues through
     * resumeWithFinalPrice unless the server reports a different final price.
     */
    public void bookTickets(BookRequest booking, String price, Boolean isFromSegment) {
        getViewState().showContent(4);
        getViewState().showProgress(View.VISIBLE);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.booking));
        getViewState().setBooking(true);
        // Consent runs on its own stream and booking does not wait for it.
        agreeWithOpd(booking.getCustomer().getEmail());

        bookingSubscription = interactor.book(booking)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            getViewState().setBooking(false);
                            // A null response is handled like a server validation error: the form
                            // comes back, a generic error shows and the analytics event is sent.
                            if (response == null) {
                                getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                                getViewState().showContent(0);
                                getViewState().showProgress(View.GONE);
                                getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                                Map<String, String> params = new HashMap<>();
                                params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
                                params.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
                                Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
                                analytics.trackPassengerConfirmErrorShown();
                                return;
                            }
                            if (response.getData() != null && response.getData().isSuccess()) {
                                BusBookResponseData data = response.getData();
                                paymentRequest = new PaymentRequest(data.getOrderExternalId(),
                                        data.getOrderHash(),
                                        data.getOrderId(),
                                        data.getPaymentGateUrl());

                                // The price dialog appears only when the server flags a change and
                                // returns a final amount that differs from the price string parsed
                                // as a float. For example, price "1200" with final 1350 shows 1200
                                // against 1350. A null flag or a null amount continues at the
                                // booked price.
                                if (data.isPriceChanged() != null &&
                                        data.isPriceChanged() &&
                                        data.getFinalAmount() != null &&
                                        data.getFinalAmount().getValue() != Float.valueOf(price)) {

                                    getViewState().showPriceChangedAfterBook(Float.valueOf(price), data.getFinalAmount().getValue(), isFromSegment);
                                } else {
                                    resumeWithFinalPrice(isFromSegment);
                                }
                            } else {
                                failedResponse(response);
                            }
                        },
                        this::onError
                );
        // Registered with the base class so the subscription is released when the presenter is
        // destroyed.
        unSubscribeOnDestroy(bookingSubscription);
    }

    /**
     * New-payment flow. It works like bookTickets, but it also blocks the payment buttons and
     * reuses a previous successful booking instead of booking again.
     */
    public void bookTicketsNewPayment(BookRequest booking, String paymentType, String price, Boolean isFromSegment) {
        getViewState().showContent(4);
        getViewState().showProgress(View.VISIBLE);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.booking));
        getViewState().setBooking(true);
        getViewState().blockPaymentButtons();
        agreeWithOpd(booking.getCustomer().getEmail());

        // A cached booking means the order already exists, so only payment is repeated, for
        // example after the Google Pay sheet was cancelled.
        if (bookResponse != null) {
            proceedPayment(paymentType, price, isFromSegment);
        } else {
            // Clears the amount, request and cached booking from any earlier attempt before a new
            // order is made.
            this.price = "";
            paymentRequest = null;
            bookResponse = null;

            bookingSubscription = interactor.book(booking)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                getViewState().setBooking(false);
                                if (response == null) {
                                    getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                                    getViewState().showContent(0);
                                    getViewState().showProgress(View.GONE);
                                    getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                                    Map<String, String> params = new HashMap<>();
                                    params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
                                    params.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
                                    Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
                                    analytics.trackPassengerConfirmErrorShown();
                                    return;
                                }
                                if (response.getData() != null && response.getData().isSuccess()) {
                                    // Cached before the price check so that a retry after the
                                    // price dialog, or after a cancelled payment, pays this same
                                    // order.
                                    bookResponse = response;
                                    BusBookResponseData data = response.getData();
                                    paymentRequest = new PaymentRequest(data.getOrderExternalId(),
                                            data.getOrderHash(),
                                            data.getOrderId(),
                                            data.getPaymentGateUrl());

                                    if (data.isPriceChanged() != null &&
                                            data.isPriceChanged() &&
                                            data.getFinalAmount() != null &&
                                            data.getFinalAmount().getValue() != Float.valueOf(price)) {

                                        // The payment type is passed through the price dialog so
                                        // the chosen method still applies after the user confirms.
                                        getViewState().showPriceChangedAfterBookNewPayment(paymentType, Float.valueOf(price), data.getFinalAmount().getValue(), isFromSegment);
                                    } else {
                                        resumeWithFinalPriceNewPayment(paymentType, price, isFromSegment);
                                    }
                                } else {
                                    failedResponse(response);
                                }
                            },
                            this::onError
                    );

            // Runs as soon as the booking subscription is created, not when its result arrives.
            getViewState().unblockPaymentButtons();
            unSubscribeOnDestroy(bookingSubscription);
        }
    }

    /**
     * Sends personal-data consent for the buyer email on RxJava 2; success is ignored and errors
     * are only printed.
     */
    private void agreeWithOpd(String email) {
        disposables.add(
                agreementInteractor
                        .agreeWithOpd(
                                email,
                                null,
                                null,
                                "bus_agreement",
                                Product.Transport.Bus
                        )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(
                                () -> {
                                },
                                e -> e.printStackTrace()
                        )
        );
    }

    /**
     * Starts saving the buyer and passengers without waiting for either save, then opens payment.
     * The null error pair clears any validation error that is still shown.
     */
    @Override
    public void resumeWithFinalPrice(boolean isFromSegment) {
        saveBuyer();
        savePassengers();
        getViewState().goToPayment(paymentRequest, isFromSegment);
        getViewState().showValidationError(null, null);
    }

    /**
     * Does the same saves as resumeWithFinalPrice, then dispatches to card or Google Pay.
     */
    public void resumeWithFinalPriceNewPayment(String paymentType, String price, Boolean isFromSegment) {
        saveBuyer();
        savePassengers();
        proceedPayment(paymentType, price, isFromSegment);
        getViewState().showValidationError(null, null);
    }

    /**
     * Card payment goes through a gateway URL. Google Pay is keyed by the order hash, so
     * paymentRequest must already come from a successful booking.
     */
    private void proceedPayment(String paymentType, String price, Boolean isFromSegment) {
        switch (paymentType) {
            case PAYMENT_BY_CARD:
                payTicketsNewPayment(paymentRequest, isFromSegment);
                break;

            case PAYMENT_BY_GPAY:
                List<String> tickets = Collections.singletonList(paymentRequest.getOrderHash());
                payTicketsGooglePay(tickets, price);
                break;

            default:
                onError(new IllegalArgumentException("Unknown payment type exception: " + paymentType));
                break;
        }
    }

    /**
     * A null or unsuccessful response restores the form with the generic error; otherwise the view
     * opens the returned payment URL.
     */
    private void payTicketsNewPayment(PaymentRequest paymentRequest, Boolean isFromSegment) {
        payingSubscription = interactor.pay(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                response -> {
                    if (response == null || !response.isSuccess()) {
                        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                        getViewState().showContent(0);
                        getViewState().showProgress(View.GONE);
                        getViewState().unblockPaymentButtons();
                        getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                        return;
                    }
                    getViewState().showContent(0);
                    getViewState().showProgress(View.GONE);
                    getViewState().goToNewPayment(response.getUrl(), isFromSegment);
                },
                this::onError
        );
        unSubscribeOnDestroy(payingSubscription);
    }

    /**
     * If BusPaymentUtil returns no JSON request, a generic error shows and the stored price is
     * left unchanged. Otherwise the price is remembered for onGooglePaySuccess and the view
     * launches Google Pay with the request, client and helper.
     */
    private void payTicketsGooglePay(List<String> tickets, String price) {
        JSONObject jsonRequest = busPaymentUtil.getPaymentDataRequest(price);
        if (jsonRequest != null) {
            this.price = price;
            UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(searchRequest, "googlepay", routeCacheDetailsStorage.getTariffType(), true);
            getViewState().processPayment(jsonRequest, paymentsClient, busPaymentUtil);
        } else {
            getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
        }
    }

    @Override
    public void onCardPaySuccess(double price, Context context) {
        getViewState().unblockPaymentButtons();
        context.startActivity(PaymentSuccessActivity.getStartIntent(context, route, paymentRequest, price, AnimationType.SIMPLE_CHANGE, searchRequest));
    }

    @Override
    public void onCardPayError(Context context) {
        getViewState().unblockPaymentButtons();
        Analytics.send(AnalyticProduct.BUS, "OrderStatus.Error");
        context.startActivity(PaymentErrorActivity.getStartIntent(context, AnimationType.SIMPLE_CHANGE, searchRequest, ""));
    }

    @Override
    public void onGooglePaySuccess(PaymentData paymentData, double price, Context context) {
        getViewState().unblockPaymentButtons();
        try {
            JSONObject paymentMethodData = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData");
            String token = paymentMethodData.getJSONObject("tokenizationData").getString("token");

            // Uses the stored request price, not the price argument. For example, "1250.5" gives
            // 125050.0, which is sent as "125050.0". An empty stored price throws
            // NumberFormatException, which is caught below.
            double priceInCents = (Double.valueOf(this.price) * 100);

            unSubscribeOnDestroy(interactor.sendGooglePayInfo(
                    bookResponse.getData().getOrderExternalId(),
                    bookResponse.getData().getOrderHash(),
                    token,
                    "GOOGLE_PAY_MERCHANT_ID",
                    Double.toString(priceInCents)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                // A server rejection goes to onGooglePayError with the response's
                                // error text and code -1.
                                if (response.getData().isSuccess()) {
                                    Analytics.send(AnalyticProduct.BUS, "Payment.Success", new HashMap<String, String>(){{
                                        put("isGooglePay", "true");
                                        put("product", "bus");
                                    }});
                                    context.startActivity(PaymentSuccessActivity.getStartIntent(context, route, paymentRequest, price, AnimationType.SIMPLE_CHANGE, searchRequest));
                                } else {
                                    onGooglePayError(-1, response.getErrorsText(), context);
                                }
                            },
                            this::onError
                    ));
        } catch (JSONException | NumberFormatException e) {
            // Malformed JSON and an unparsable price both end on the error screen with code -1.
            onGooglePayError(-1, "Bus payment request with GooglePay error: " + e.toString(), context);
        }
    }

    @Override
    public void onGooglePayError(int errorCode, String errorMessage, Context context) {
        getViewState().unblockPaymentButtons();
        Analytics.send(AnalyticProduct.BUS, "OrderStatus.Error");
        Analytics.send(AnalyticProduct.BUS, "Payment.ShowError", new HashMap<String, String>(){{
            put("isGooglePay", "true");
            put("product", "bus");
            put("errorCode", String.valueOf(errorCode));
            put("userMessage", errorMessage);
        }});
        context.startActivity(PaymentErrorActivity.getStartIntent(context, AnimationType.SIMPLE_CHANGE, searchRequest, errorMessage));
    }

    @Override
    public void onGooglePayCanceled() {
        getViewState().unblockPaymentButtons();
        getViewState().showContent(0);
        getViewState().showProgress(View.GONE);
    }

    /**
     * Any failure while loading passengers shows the no-internet content, not only network errors.
     */
    private void onErrorLoadPassengers(Throwable throwable) {
        throwable.printStackTrace();
        getViewState().showNoInternetContent();
    }

    /**
     * The save runs in the background; a failure is only printed.
     */
    private void savePassengers() {
        unSubscribeOnDestroy(
                passengerDataInteractor.savePassengers(passengers)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * getCustomer runs before the subscription exists, so a buyer gender that is not a
     * Customer.Gender name throws here.
     */
    private void saveBuyer() {
        unSubscribeOnDestroy(
                customerInteractor
                        .saveCustomer(getCustomer(buyerData))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, e -> e.printStackTrace())
        );
    }

    /**
     * Restores the form after a rejected booking. Field validation results reach the view only
     * when present, and the booking error action is applied even when data is null.
     */
    private void failedResponse(BusBookResponse response) {
        analytics.trackPassengerConfirmErrorShown();
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        if (response.getData() != null && response.getData().getValidationResult() != null) {
            getViewState().setError(response.getData().getValidationResult());
        }
        getViewState().applyBookErrorAction(response.getBookError());
        getViewState().showContent(0);
        getViewState().showProgress(View.GONE);
        getViewState().unblockPaymentButtons();
    }

    @Override
    public void onError(Throwable throwable) {
        getViewState().setBooking(false);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        getViewState().showContent(0);
        getViewState().showProgress(View.GONE);
        getViewState().unblockPaymentButtons();
        if (throwable instanceof IOException) {
            getViewState().showNoInternetDialog();
            return;
        }
        getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
        Map<String, String> params = new HashMap<>();
        params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
        params.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
        Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
        analytics.trackPassengerConfirmErrorShown();
    }

    /**
     * Requires route. Placeholder passengers are built at once; buyer and countries come from
     * storage before everything goes to the view together.
     */
    public void getPassengers() {
        getViewState().showContent(4);
        getViewState().showProgress(View.VISIBLE);

        buyerData = new BuyerData();
        eulaData = new EulaData();
        eulaData.setRoute(route);
        passengers = new ArrayList<>();
        // One passenger per seat. A single seat gets the single-passenger title; otherwise the
        // numbered prefix is used, so 3 seats give titles numbered 1, 2 and 3.
        for (int i = 0; i < route.getSeatCount(); i++) {
            PassengerData passengerData = new PassengerData();
            if (route.getSeatCount() == 1) {
                passengerData.setTitle(this.resourceManager.getString(R.string.passenger_card_title_prefix_single));
            } else {
                passengerData.setTitle(String.format(this.resourceManager.getString(R.string.passenger_card_title_prefix), i + 1));
            }
            // Each passenger starts with an inner passport and an empty Country as the selected
            // country.
            IdentityCard identityCard = new IdentityCard();
            identityCard.setType(DocumentType.INNER_PASSPORT);
            Country defaultCountry = new Country();
            identityCard.setSelectedCountry(defaultCountry);
            passengerData.setIdentityCard(identityCard);
            passengers.add(passengerData);
        }

        unSubscribeOnDestroy(
                passengerDataInteractor.getPassengersResult()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                passengersResult -> {
                                    buyerData = getBuyerData(passengersResult.getCustomer());
                                    // Cleared and refilled in place, so the list object handed to
                                    // the view is the one shouldShowForeignCountryAlert indexes.
                                    countries.clear();
                                    countries.addAll(passengersResult.getCountries());

                                    // The view receives the presenter's own passengers and
                                    // countries lists.
                                    getViewState().onPassengersGet(route,
                                            eulaData,
                                            buyerData,
                                            passengers,
                                            countries,
                                            availableDocumentTypes);
                                    getViewState().showContent(0);
                                    getViewState().showProgress(View.GONE);
                                },
                                this::onErrorLoadPassengers
                        )
        );
    }

    @Override
    public void passengersAddedFromListSuccess(int countAdded) {
        analytics.sendUserWayBusPassengersAddedFromListSuccess(countAdded);
    }

    public ConfigStorage.Config getConfig() {
        return configStorage.getConfig();
    }

    public void cancelBooking() {
        // Unsubscribing drops the pending booking result so its callbacks do not run;
        // payingSubscription is not touched.
        if (bookingSubscription != null) {
            bookingSubscription.unsubscribe();
        }
        getViewState().setBooking(false);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        getViewState().showContent(0);
        getViewState().showProgress(View.GONE);
    }

    public void getInsurances() {
        // Skips the fetch when the route disallows insurance, and logs and skips when there is no
        // trip offer. A response without data leaves the view unchanged.
        if (!route.getInsurancePossible()) return;
        if (route.getBusTripOffer() == null) {
            Log.e("", "missing route.getBusTripOffer()");
            return;
        }
        unSubscribeOnDestroy(
                insuranceInteractor.insuranceList(InsuranceWorkaround.getFakeBusBookRequest(route.getSeatCount(), UtilKt.toBusBookParams(route)), route.getBusTripOffer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (response.getData() != null) {
                                        PassengerDataAnalyticsHelperKt.insuranceLoaded(response.getData());
                                        // filterInsurance and filterRefund split the same response
                                        // into insurance offers and refund options for the seat
                                        // count.
                                        getViewState().setInsuranceData(
                                                new SaveInsuranceData(
                                                        route.getSeatCount(),
                                                        UtilKt.filterInsurance(response.getData()),
                                                        null,
                                                        UtilKt.filterRefund(response.getData()),
                                                        false)
                                        );
                                    }
                                },
                                error -> {
                                    error.printStackTrace();
                                    // On failure the view gets NO_INSURANCE so it stops waiting
                                    // for offers.
                                    getViewState().setInsuranceData(SaveInsuranceData.NO_INSURANCE);
                                }
                        )
        );
    }

    public void choiceInsurance(InsuranceOffer insurance, SaveInsuranceData insuranceData) {
        // Selecting an offer also clears the without-insurance choice and any shown error. The
        // equals check means re-tapping the current state sends no analytics and no view update.
        SaveInsuranceData newInsuranceData = insuranceData
                .changeSelection(insurance)
                .cancelWithoutInsuranceSelection()
                .cancelShowingError();
        if (!newInsuranceData.equals(insuranceData)) {
            PassengerDataAnalyticsHelperKt.tapInsurance(newInsuranceData.getSelectedInsurance(), newInsuranceData.getInsurances(), searchRequest);
            getViewState().setInsuranceData(newInsuranceData);
        }
    }

    public void cancelInsurance(SaveInsuranceData insuranceData) {
        // Clears the selected offer and marks without-insurance; the view updates only if that
        // changes the state.
        SaveInsuranceData newInsuranceData = insuranceData
                .changeSelection(null)
                .changeWithoutInsuranceSelection()
                .cancelShowingError();
        if (!newInsuranceData.equals(insuranceData)) {
            getViewState().setInsuranceData(newInsuranceData);
        }
    }

    public void onCheckPromocodeClick(String promocode) {
        // Sends the tap event, then applies the code for the route and current buyer, so buyerData
        // must already be set by getPassengers. The loading state shows when the stream is
        // subscribed.
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeActivateTap(promocode));
        disposables.add(
                promocodeInteractor.applyPromocode(promocode,
                        route,
                        buyerData.toBusCustomer())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            getViewState().showPromocodeLoading();
                        })
                        .subscribe(
                                response -> handleApplyPromocodeResult(response, promocode),
                                this::handleApplyPromocodeError
                        )
        );
    }

    public void onCancelPromocodeClick() {
        getViewState().cancelPromocode();
    }

    /**
     * Expanding and collapsing send the same tap event.
     */
    public void onExpandClick() {
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeTap());
    }

    public void onCollapseClick() {
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeTap());
    }

    /**
     * True only when the variant returned for the non-refund campaign, falling back to its default
     * variant, equals one fixed variant id.
     */
    public boolean isRefundRulesAbActive() {
        return abInteractor
                .getVariantId(BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                        BusNonRefundAbCampaign.INSTANCE.getDefaultVariant())
                .equals("MAPP-3537-show-tariff-info");
    }

    public Boolean isTicketRefundable() {
        return routeCacheDetailsStorage.isOfferRefundable();
    }

    public List<RefundConditions> getRefundRulesForOrder() {
        // Returns the refund rules of the first segment only.
        return routeCacheDetailsStorage.getSegmentRefundRules(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    public void choiceRefund(SaveInsuranceData insuranceData) {
        // Toggles the guaranteed-refund option. Analytics and the view update only when the state
        // actually changes.
        SaveInsuranceData newInsuranceData = insuranceData
                .changeRefundSelection();

        if (!newInsuranceData.equals(insuranceData)) {
            PassengerDataAnalyticsHelperKt.tapInsurance(newInsuranceData.getGuaranteedRefund(),
                    newInsuranceData.getInsurances(),
                    searchRequest);

            getViewState().setInsuranceData(newInsuranceData);
        }
    }

    public void cancelRefund(SaveInsuranceData insuranceData) {
        // Deselects the refund option and updates the view only if that changed the state.
        SaveInsuranceData newInsuranceData = insuranceData
                .cancelRefundSelection();

        if (!newInsuranceData.equals(insuranceData)) {
            getViewState().setInsuranceData(newInsuranceData);
        }
    }

    public void shouldShowForeignCountryAlert(int selectedCountry) {
        // selectedCountry is an index into countries and must lie within the list loaded by
        // getPassengers, or List.get throws.
        Country country = countries.get(selectedCountry);

        if (warning != null
                && warning.getMessage() != null
                && warning.getTitle() != null
                && notBelarusOrRussia(country)) {
            getViewState().showForeignCountryAlert(warning.getTitle(), warning.getMessage());
        }
    }

    public void onReturnFromSelectPassenger() {
        // Re-sends the passengers event. If the buyer still lacks a full name, it reloads the
        // customer and tells the customer interactor that data changed.
        UserWayAnalyticsHelperKt.sendUserWayBusPassengersEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
        if (!buyerData.hasFullName()) {
            loadBuyerData();
            customerInteractor.onDataChanged();
        }
    }

    private void handleApplyPromocodeResult(ApplyPromocodeResponse response,
                                            String promocode) {
        // Three outcomes: data shows the discounted amount; an error with a non-empty message
        // shows that message and reports its code; anything else shows the default promocode
        // error.
        if (response.getData() != null) {
            getViewState().showPriceWithPromocode(response.getData().getAmount());
            // price here is the stored Google Pay amount field, which is empty unless a Google Pay
            // request was built.
            UserWayAnalyticsApi.getInstance().send(new BusPromocodeSuccess(price, response.getData().getAmount(), promocode));
        } else if (response.getError() != null && !response.getError().getMessage().isEmpty()) {
            getViewState().showPromocodeError(response.getError().getMessage());
            UserWayAnalyticsApi.getInstance().send(new BusPromocodeError(String.valueOf(response.getError().getCode())));
        } else {
            getViewState().showPromocodeError(resourceManager.getString(R.string.promo_error_default));
            UserWayAnalyticsApi.getInstance().send(new BusPromocodeError());
        }
    }

    private void handleApplyPromocodeError(Throwable throwable) {
        analytics.trackPassengerConfirmErrorShown();

        UserWayAnalyticsApi.getInstance().send(new BusPromocodeError());

        // Only UnknownHostException counts as a network error; any other failure shows the default
        // promocode error.
        if (throwable instanceof UnknownHostException) {
            getViewState().showNetworkError();
        } else {
            getViewState().showPromocodeError(resourceManager.getString(R.string.promo_error_default));
        }
    }

    private void loadBuyerData() {
        unSubscribeOnDestroy(
                customerInteractor.getCustomer()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                customer -> {
                                    // The fetched customer goes to the view as BuyerData; the
                                    // buyerData field is not reassigned here.
                                    getViewState().onBuyerDataGet(getBuyerData(customer));
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    private boolean notBelarusOrRussia(Country country) {
        // False for a null country; otherwise true when the code is neither "BY" nor "RU".
        return country != null && !country.getCode().equals("BY") && !country.getCode().equals("RU");
    }

    private BuyerData getBuyerData(Customer customer) {
        // Gender is stored as the enum name so getCustomer can turn it back with
        // Customer.Gender.valueOf.
        return new BuyerData(
                customer.getFirstName(),
                customer.getLastName(),
                customer.getEmail(),
                customer.getPhone(),
                customer.hasFullName(),
                customer.getBirthday(),
                customer.getGender().name());
    }

    private Customer getCustomer(BuyerData buyerData) {
        // Unwraps the value of each buyer field into a Customer for saving.
        return new Customer(buyerData.getName().getValue(),
                buyerData.getSurName().getValue(),
                buyerData.getPhone().getValue(),
                buyerData.getEmail().getValue(),
                buyerData.getBirthday(),
                Customer.Gender.valueOf(buyerData.getGender()));
    }


    //region Getters and setters
    public void setAvailableDocumentTypes(List<DocumentType> availableDocumentTypes) {
        // Replaces the list reference; a later setBusRoute call with document types appends to
        // whatever list is set here.
        this.availableDocumentTypes = availableDocumentTypes;
    }

    public void setBookingSubscription(Subscription bookingSubscription) {
        this.bookingSubscription = bookingSubscription;
    }

    public void setBuyerData(BuyerData buyerData) {
        this.buyerData = buyerData;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setEulaData(EulaData eulaData) {
        this.eulaData = eulaData;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public void setInteractor(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPassengerDataInteractor(PassengerDataInteractor passengerDataInteractor) {
        this.passengerDataInteractor = passengerDataInteractor;
    }

    public void setPassengers(List<PassengerData> passengers) {
        // The next savePassengers persists this list rather than the placeholders built by
        // getPassengers.
        this.passengers = passengers;
    }

    public void setResourceManager(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void setRoute(Route route) {
        // Sets the route without the document-type handling done by setBusRoute.
        this.route = route;
    }

    public void setSelectedSeats(List<BusSeat> selectedSeats) {
        // Only stored here and returned by getSelectedSeats.
        this.selectedSeats = selectedSeats;
    }

    public void setWarning(Warning warning) {
        this.warning = warning;
    }

    public List<DocumentType> getAvailableDocumentTypes() {
        return availableDocumentTypes;
    }

    public Route getRoute() {
        return route;
    }

    public UserWaySearchRequest getSearchRequest() {
        return searchRequest;
    }

    public List<BusSeat> getSelectedSeats() {
        return selectedSeats;
    }

    public boolean isLoading() {
        return loading;
    }
    //endregion
}
