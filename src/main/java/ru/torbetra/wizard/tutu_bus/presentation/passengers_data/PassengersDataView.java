/*
 * Declares the calls a presenter makes on the passenger-data screen: loading passenger and buyer
 * data, validation and booking errors, price changes, payment hand-off, promocodes and
 * connectivity states. Each method's @StateStrategyType sets how PassengersDataView$$State keeps
 * the call. AddToEndSingleStrategy keeps the latest call of that kind for views that attach later.
 * OneExecutionStateStrategy delivers a call once and then drops it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.wallet.PaymentsClient;

import java.util.List;

import org.json.JSONObject;

import ru.torbetra.bus_core.api.book.BusBookResponseError;
import ru.torbetra.bus_core.api.book.ValidationResult;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

/**
 * setToolbarTitle is implemented by the state class with a one-shot strategy.
 */
public interface PassengersDataView extends BaseToolbarView {

    /**
     * The state class passes a strategy class explicitly to each command constructor, so a
     * strategy changed here must match the one used there.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onPassengersGet(Route route, EulaData eulaData, BuyerData buyerData,
                         List<PassengerData> passengers, List<Country> countries, List<DocumentType> availableDocumentTypes);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onBuyerDataGet(BuyerData buyerData);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgress(int visibility);

    /**
     * The state class names these parameters field and message but keeps their order, so title
     * receives the first argument.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showValidationError(String title, String error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceChangedAfterBook(Float basePrice, Float finalPriceInCurrency, Boolean isGooglePayButtonAvailable);

    /**
     * The first parameter is named currency here and paymentType in the state class. Only position
     * matters, so callers must keep the argument order.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceChangedAfterBookNewPayment(String currency, Float basePrice, Float finalPriceInCurrency, Boolean isGooglePayButtonAvailable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToPayment(PaymentRequest paymentData, Boolean isGooglePayButtonAvailable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToNewPayment(String paymentGateUrl, Boolean isGooglePayButtonAvailable);

    /**
     * Passes live client objects rather than plain data. Since the call is queued until a view
     * attaches, these objects stay referenced until delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void processPayment(JSONObject paymentDataRequest, PaymentsClient mPaymentsClient, BusPaymentUtil paymentUtil);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void blockPaymentButtons();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void unblockPaymentButtons();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContent(int visibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setBooking(boolean isBooking);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setError(ValidationResult error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void applyBookErrorAction(BusBookResponseError error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoInternetDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setToolbarTitle(CharSequence title);

    /**
     * Unlike showNoInternetDialog, this state is kept and replayed on every attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoInternetContent();

    /**
     * Kept for replay, so a recreated view gets the latest insurance data back.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInsuranceData(SaveInsuranceData saveInsuranceData);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showForeignCountryAlert(String title, String description);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPromocodeLoading();

    /**
     * The state class stores this value in a field named discountAmount and passes it back
     * unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPriceWithPromocode(Double price);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPromocodeError(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNetworkError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void cancelPromocode();
}
