/*
 * Records every call made on PassengersDataView as a command object and forwards it to the
 * attached views, so a view that attaches later, or comes back after being recreated, can be
 * brought to the same state. Each interface method follows one sequence: build the command, give
 * it to mViewCommands.beforeApply so its strategy can update the stored queue, return early if no
 * view is attached, otherwise call the same method on every attached view, then call afterApply.
 * AddToEndSingleStrategy commands keep only the latest call of their kind for replay.
 * OneExecutionStateStrategy commands are dropped once delivered, but stay queued while no view is
 * attached.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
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
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
public class PassengersDataView$$State extends MvpViewState<PassengersDataView> implements PassengersDataView {

    /**
     * beforeApply has to run before the hasNotView check; otherwise a call made while no view is
     * attached would be lost instead of being replayed on attach.
     */
    @Override
    public void onPassengersGet(Route route, EulaData eulaData, BuyerData buyerData, List<PassengerData> passengers, List<Country> countries, List<DocumentType> availableDocumentTypes) {
        OnPassengersGetCommand onPassengersGetCommand
                = new OnPassengersGetCommand(route, eulaData, buyerData, passengers, countries, availableDocumentTypes);
        mViewCommands.beforeApply(onPassengersGetCommand);

        // With no view attached, the command exists only in the queue and afterApply is skipped,
        // so even a one-shot command survives until a view attaches.
        if (hasNotView()) return;

        // Live views get the call directly with the original arguments; the command's apply method
        // is only used when the queue is replayed onto a view.
        for(PassengersDataView v : mViews) {
            v.onPassengersGet(route, eulaData, buyerData, passengers, countries, availableDocumentTypes);
        }

        // afterApply lets the strategy trim the queue after delivery; an AddToEndSingleStrategy
        // command stays queued so it can be replayed.
        mViewCommands.afterApply(onPassengersGetCommand);
    }

    /**
     * Snapshot of the onPassengersGet arguments. The lists are stored by reference, so a replay
     * shows whatever they contain at replay time.
     */
    public class OnPassengersGetCommand extends ViewCommand<PassengersDataView> {
        public final Route route;
        public final EulaData eulaData;
        public final BuyerData buyerData;
        public final List<PassengerData> passengers;
        public final List<Country> countries;
        public final List<DocumentType> availableDocumentTypes;

        OnPassengersGetCommand(Route route, EulaData eulaData, BuyerData buyerData, List<PassengerData> passengers, List<Country> countries, List<DocumentType> availableDocumentTypes) {
            // AddToEndSingleStrategy removes any earlier command of this class before queuing the
            // new one. For example, three passenger loads while the view is detached replay as one
            // call with the last data.
            super("onPassengersGet", AddToEndSingleStrategy.class);
            this.route = route;
            this.eulaData = eulaData;
            this.buyerData = buyerData;
            this.passengers = passengers;
            this.countries = countries;
            this.availableDocumentTypes = availableDocumentTypes;
        }

        /**
         * Runs when the queue is replayed onto a view and passes the stored fields back in the
         * same order as the original call.
         */
        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.onPassengersGet(route, eulaData, buyerData, passengers, countries, availableDocumentTypes);
        }
    }


    /**
     * Buyer data is also kept with AddToEndSingleStrategy, separately from the buyerData inside
     * the last onPassengersGet command. Replay follows queue order, so whichever of the two
     * arrived last is applied last.
     */
    @Override
    public void onBuyerDataGet(BuyerData buyerData) {
        OnBuyerDataGetCommand onBuyerDataGetCommand
                = new OnBuyerDataGetCommand(buyerData);
        mViewCommands.beforeApply(onBuyerDataGetCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.onBuyerDataGet(buyerData);
        }

        mViewCommands.afterApply(onBuyerDataGetCommand);
    }

    public class OnBuyerDataGetCommand extends ViewCommand<PassengersDataView> {
        public final BuyerData buyerData;

        OnBuyerDataGetCommand(BuyerData buyerData) {
            super("onBuyerDataGet", AddToEndSingleStrategy.class);
            this.buyerData = buyerData;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.onBuyerDataGet(buyerData);
        }
    }


    /**
     * Progress changes are one-shot: a change made while detached is replayed once on attach, then
     * dropped, and is not repeated for later recreations.
     */
    @Override
    public void showProgress(int visibility) {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand(visibility);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showProgress(visibility);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<PassengersDataView> {
        /**
         * Passed through unchanged; the view decides what the number means.
         */
        public final int visibility;

        ShowProgressCommand(int visibility) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showProgress(visibility);
        }
    }


    /**
     * The field and message arguments become the command's title and error fields and are passed
     * back in that order on replay.
     */
    @Override
    public void showValidationError(String field, String message) {
        ShowValidationErrorCommand showValidationErrorCommand
                = new ShowValidationErrorCommand(field, message);
        mViewCommands.beforeApply(showValidationErrorCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showValidationError(field, message);
        }

        mViewCommands.afterApply(showValidationErrorCommand);
    }

    public class ShowValidationErrorCommand extends ViewCommand<PassengersDataView> {
        public final String title;
        public final String error;

        ShowValidationErrorCommand(String title, String error) {
            // One-shot, so a validation error is shown once and not repeated after a later
            // reattach.
            super("showValidationError", OneExecutionStateStrategy.class);
            this.title = title;
            this.error = error;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showValidationError(title, error);
        }
    }


    /**
     * basePrice and finalPriceInCurrency are stored as oldFinalPrice and newFinalPrice, in
     * argument order, so replay passes them to the view exactly as received.
     */
    @Override
    public void showPriceChangedAfterBook(Float basePrice, Float finalPriceInCurrency, Boolean isGooglePayButtonAvailable) {
        ShowPriceChangedAfterBookCommand showPriceChangedAfterBookCommand
                = new ShowPriceChangedAfterBookCommand(basePrice, finalPriceInCurrency, isGooglePayButtonAvailable);
        mViewCommands.beforeApply(showPriceChangedAfterBookCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showPriceChangedAfterBook(basePrice, finalPriceInCurrency, isGooglePayButtonAvailable);
        }

        mViewCommands.afterApply(showPriceChangedAfterBookCommand);
    }

    public class ShowPriceChangedAfterBookCommand extends ViewCommand<PassengersDataView> {
        public final Float oldFinalPrice;
        public final Float newFinalPrice;
        public final Boolean isGooglePayButtonAvailable;

        ShowPriceChangedAfterBookCommand(Float oldFinalPrice, Float newFinalPrice, Boolean isGooglePayButtonAvailable) {
            super("showPriceChangedAfterBook", OneExecutionStateStrategy.class);
            this.oldFinalPrice = oldFinalPrice;
            this.newFinalPrice = newFinalPrice;
            this.isGooglePayButtonAvailable = isGooglePayButtonAvailable;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showPriceChangedAfterBook(oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        }
    }


    /**
     * Carries a payment type string ahead of the same three values as showPriceChangedAfterBook.
     * The argument order is preserved in the command.
     */
    @Override
    public void showPriceChangedAfterBookNewPayment(String paymentType, Float oldFinalPrice, Float newFinalPrice, Boolean isGooglePayButtonAvailable) {
        ShowPriceChangedAfterBookNewPaymentCommand showPriceChangedAfterBookNewPayment
                = new ShowPriceChangedAfterBookNewPaymentCommand(paymentType, oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        mViewCommands.beforeApply(showPriceChangedAfterBookNewPayment);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showPriceChangedAfterBookNewPayment(paymentType, oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        }

        mViewCommands.afterApply(showPriceChangedAfterBookNewPayment);

    }

    public class ShowPriceChangedAfterBookNewPaymentCommand extends ViewCommand<PassengersDataView> {
        public final String paymentType;
        public final Float oldFinalPrice;
        public final Float newFinalPrice;
        public final Boolean isGooglePayButtonAvailable;

        ShowPriceChangedAfterBookNewPaymentCommand(String paymentType, Float oldFinalPrice, Float newFinalPrice, Boolean isGooglePayButtonAvailable) {
            // One-shot, like the other price-change notice, so it is not shown again after
            // delivery.
            super("showPriceChangedAfterBookNewPayment", OneExecutionStateStrategy.class);
            this.paymentType = paymentType;
            this.oldFinalPrice = oldFinalPrice;
            this.newFinalPrice = newFinalPrice;
            this.isGooglePayButtonAvailable = isGooglePayButtonAvailable;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showPriceChangedAfterBookNewPayment(paymentType, oldFinalPrice, newFinalPrice, isGooglePayButtonAvailable);
        }
    }


    /**
     * Navigation to payment is one-shot. A view that attaches after delivery does not navigate a
     * second time; if no view was attached, navigation happens once when one attaches.
     */
    @Override
    public void goToPayment(PaymentRequest paymentData, Boolean isGooglePayButtonAvailable) {
        GoToPaymentCommand goToPaymentCommand
                = new GoToPaymentCommand(paymentData, isGooglePayButtonAvailable);
        mViewCommands.beforeApply(goToPaymentCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.goToPayment(paymentData, isGooglePayButtonAvailable);
        }

        mViewCommands.afterApply(goToPaymentCommand);
    }

    public class GoToPaymentCommand extends ViewCommand<PassengersDataView> {
        /**
         * Holds the PaymentRequest passed as paymentData.
         */
        public final PaymentRequest paymentRequest;
        public final Boolean isGooglePayButtonAvailable;

        GoToPaymentCommand(PaymentRequest paymentRequest, Boolean isGooglePayButtonAvailable) {
            super("goToPayment", OneExecutionStateStrategy.class);
            this.paymentRequest = paymentRequest;
            this.isGooglePayButtonAvailable = isGooglePayButtonAvailable;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.goToPayment(paymentRequest, isGooglePayButtonAvailable);
        }
    }


    /**
     * Follows the same one-shot navigation rule as goToPayment, but carries a payment gate URL
     * string instead of a PaymentRequest.
     */
    @Override
    public void goToNewPayment(String paymentGateUrl, Boolean isGooglePayButtonAvailable) {
        GoToNewPaymentCommand goToNewPaymentCommand
                = new GoToNewPaymentCommand(paymentGateUrl, isGooglePayButtonAvailable);
        mViewCommands.beforeApply(goToNewPaymentCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.goToNewPayment(paymentGateUrl, isGooglePayButtonAvailable);
        }

        mViewCommands.afterApply(goToNewPaymentCommand);
    }

    public class GoToNewPaymentCommand extends ViewCommand<PassengersDataView> {
        public final String paymentGateUrl;
        public final Boolean isGooglePayButtonAvailable;

        GoToNewPaymentCommand(String paymentGateUrl, Boolean isGooglePayButtonAvailable) {
            super("goToNewPayment", OneExecutionStateStrategy.class);
            this.paymentGateUrl = paymentGateUrl;
            this.isGooglePayButtonAvailable = isGooglePayButtonAvailable;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.goToNewPayment(paymentGateUrl, isGooglePayButtonAvailable);
        }
    }


    /**
     * The JSON request, PaymentsClient and BusPaymentUtil are held by the command until delivery.
     * While no view is attached, the queue keeps these objects referenced until one attaches.
     */
    @Override
    public void processPayment(JSONObject paymentDataRequest, PaymentsClient mPaymentsClient, BusPaymentUtil paymentUtil) {
        ProcessPaymentCommand processPaymentCommand
                = new ProcessPaymentCommand(paymentDataRequest, mPaymentsClient, paymentUtil);
        mViewCommands.beforeApply(processPaymentCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.processPayment(paymentDataRequest, mPaymentsClient, paymentUtil);
        }

        mViewCommands.afterApply(processPaymentCommand);
    }

    /**
     * Stores the mPaymentsClient and paymentUtil arguments under the names paymentsClient and
     * busPaymentUtil.
     */
    public class ProcessPaymentCommand extends ViewCommand<PassengersDataView> {
        public final JSONObject paymentDataRequest;
        public final PaymentsClient paymentsClient;
        public final BusPaymentUtil busPaymentUtil;

        ProcessPaymentCommand(JSONObject paymentDataRequest, PaymentsClient paymentsClient, BusPaymentUtil busPaymentUtil) {
            super("processPayment", OneExecutionStateStrategy.class);
            this.paymentDataRequest = paymentDataRequest;
            this.paymentsClient = paymentsClient;
            this.busPaymentUtil = busPaymentUtil;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.processPayment(paymentDataRequest, paymentsClient, busPaymentUtil);
        }
    }


    /**
     * Block and unblock are separate one-shot commands. If both are queued while detached, replay
     * applies them in call order, so the later call decides the final button state.
     */
    @Override
    public void blockPaymentButtons() {
        BlockPaymentButtonsCommand blockPaymentButtonsCommand
                = new BlockPaymentButtonsCommand();
        mViewCommands.beforeApply(blockPaymentButtonsCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.blockPaymentButtons();
        }

        mViewCommands.afterApply(blockPaymentButtonsCommand);
    }

    /**
     * Has no arguments; only the tag and strategy are set.
     */
    public class BlockPaymentButtonsCommand extends ViewCommand<PassengersDataView> {

        BlockPaymentButtonsCommand() {
            super("blockPaymentButtons", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.blockPaymentButtons();
        }
    }


    @Override
    public void unblockPaymentButtons() {
        UnblockPaymentButtonsCommand unblockPaymentButtonsCommand
                = new UnblockPaymentButtonsCommand();
        mViewCommands.beforeApply(unblockPaymentButtonsCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.unblockPaymentButtons();
        }

        mViewCommands.afterApply(unblockPaymentButtonsCommand);
    }

    /**
     * Counterpart of BlockPaymentButtonsCommand with the same one-shot strategy, so their queued
     * order mirrors the order of the calls.
     */
    public class UnblockPaymentButtonsCommand extends ViewCommand<PassengersDataView> {

        UnblockPaymentButtonsCommand() {
            super("unblockPaymentButtons", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.unblockPaymentButtons();
        }
    }


    /**
     * showContent and showProgress are independent one-shot commands, so on replay their order
     * follows the order in which they were called.
     */
    @Override
    public void showContent(int visibility) {
        ShowContentCommand showContentCommand
                = new ShowContentCommand(visibility);
        mViewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showContent(visibility);
        }

        mViewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<PassengersDataView> {
        /**
         * Despite its name, holds whatever visibility value showContent received, and apply passes
         * it back unchanged.
         */
        public final int invisible;

        ShowContentCommand(int invisible) {
            super("showContent", OneExecutionStateStrategy.class);
            this.invisible = invisible;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showContent(invisible);
        }
    }


    /**
     * The booking flag is one-shot, so a reattached view does not get it again after delivery.
     */
    @Override
    public void setBooking(boolean isBooking) {
        SetBookingCommand setBookingCommand
                = new SetBookingCommand(isBooking);
        mViewCommands.beforeApply(setBookingCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.setBooking(isBooking);
        }

        mViewCommands.afterApply(setBookingCommand);
    }

    public class SetBookingCommand extends ViewCommand<PassengersDataView> {
        public final boolean isBooking;

        SetBookingCommand(boolean isBooking) {
            super("setBooking", OneExecutionStateStrategy.class);
            this.isBooking = isBooking;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.setBooking(isBooking);
        }
    }


    /**
     * The ValidationResult is passed through unchanged; nothing here reads it.
     */
    @Override
    public void setError(ValidationResult result) {
        SetErrorCommand setErrorCommand
                = new SetErrorCommand(result);
        mViewCommands.beforeApply(setErrorCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.setError(result);
        }

        mViewCommands.afterApply(setErrorCommand);
    }

    public class SetErrorCommand extends ViewCommand<PassengersDataView> {
        public final ValidationResult result;

        SetErrorCommand(ValidationResult result) {
            super("setError", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.setError(result);
        }
    }


    /**
     * The booking error object is stored as bookError and handed to the view unchanged. What to do
     * with it is left to the view.
     */
    @Override
    public void applyBookErrorAction(BusBookResponseError error) {
        ApplyBookErrorActionCommand applyBookErrorActionCommand
                = new ApplyBookErrorActionCommand(error);
        mViewCommands.beforeApply(applyBookErrorActionCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.applyBookErrorAction(error);
        }

        mViewCommands.afterApply(applyBookErrorActionCommand);
    }

    public class ApplyBookErrorActionCommand extends ViewCommand<PassengersDataView> {
        public final BusBookResponseError bookError;

        ApplyBookErrorActionCommand(BusBookResponseError bookError) {
            super("applyBookErrorAction", OneExecutionStateStrategy.class);
            this.bookError = bookError;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.applyBookErrorAction(bookError);
        }
    }


    /**
     * A dialog call is one-shot, so each call shows it at most once. showNoInternetContent below
     * is instead kept for replay.
     */
    @Override
    public void showNoInternetDialog() {
        ShowNoInternetDialogCommand showNoInternetDialogCommand
                = new ShowNoInternetDialogCommand();
        mViewCommands.beforeApply(showNoInternetDialogCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showNoInternetDialog();
        }

        mViewCommands.afterApply(showNoInternetDialogCommand);
    }

    public class ShowNoInternetDialogCommand extends ViewCommand<PassengersDataView> {
        ShowNoInternetDialogCommand() {
            super("showNoInternetDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showNoInternetDialog();
        }
    }


    @Override
    public void setToolbarTitle(CharSequence title) {
        SetToolbarTitleCommand setToolbarTitleCommand
                = new SetToolbarTitleCommand(title);
        mViewCommands.beforeApply(setToolbarTitleCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.setToolbarTitle(title);
        }

        mViewCommands.afterApply(setToolbarTitleCommand);
    }

    public class SetToolbarTitleCommand extends ViewCommand<PassengersDataView> {
        public final CharSequence title;

        SetToolbarTitleCommand(CharSequence title) {
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.setToolbarTitle(title);
        }
    }


    /**
     * Once queued, this command stays available for replay on every reattach. Only a later
     * showNoInternetContent call replaces it, because AddToEndSingleStrategy removes only commands
     * of its own class.
     */
    @Override
    public void showNoInternetContent() {
        ShowNoInternetContentCommand showNoInternetContentCommand
                = new ShowNoInternetContentCommand();
        mViewCommands.beforeApply(showNoInternetContentCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showNoInternetContent();
        }

        mViewCommands.afterApply(showNoInternetContentCommand);
    }

    public class ShowNoInternetContentCommand extends ViewCommand<PassengersDataView> {

        ShowNoInternetContentCommand() {
            // AddToEndSingleStrategy keeps this state across view recreation instead of discarding
            // it after one delivery.
            super("showNoInternetContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showNoInternetContent();
        }
    }


    /**
     * Kept with AddToEndSingleStrategy, so the latest insurance data is restored when a view
     * attaches; earlier calls are discarded from the queue.
     */
    @Override
    public void setInsuranceData(SaveInsuranceData saveInsuranceData) {
        SetInsuranceDataCommand setInsuranceDataCommand
                = new SetInsuranceDataCommand(saveInsuranceData);
        mViewCommands.beforeApply(setInsuranceDataCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.setInsuranceData(saveInsuranceData);
        }

        mViewCommands.afterApply(setInsuranceDataCommand);
    }

    /**
     * Stores the saveInsuranceData argument under the name insuranceData.
     */
    public class SetInsuranceDataCommand extends ViewCommand<PassengersDataView> {
        public final SaveInsuranceData insuranceData;

        SetInsuranceDataCommand(SaveInsuranceData saveInsuranceData) {
            super("setInsuranceData", AddToEndSingleStrategy.class);
            this.insuranceData = saveInsuranceData;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.setInsuranceData(insuranceData);
        }
    }


    /**
     * Carries a title and description for a one-shot alert, passed back in the same order.
     */
    @Override
    public void showForeignCountryAlert(String title, String description) {
        ShowForeignCountryAlertCommand showForeignCountryAlertCommand
                = new ShowForeignCountryAlertCommand(title, description);
        mViewCommands.beforeApply(showForeignCountryAlertCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showForeignCountryAlert(title, description);
        }

        mViewCommands.afterApply(showForeignCountryAlertCommand);
    }

    public class ShowForeignCountryAlertCommand extends ViewCommand<PassengersDataView> {
        public final String title;
        public final String description;

        ShowForeignCountryAlertCommand(String title, String description) {
            super("showForeignCountryAlert", OneExecutionStateStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showForeignCountryAlert(title, description);
        }
    }


    /**
     * All promocode calls (loading, price, error, cancel) are one-shot. After delivery none of
     * them is replayed, so a recreated view does not get the promocode state back from this queue.
     */
    @Override
    public void showPromocodeLoading() {
        ShowPromocodeLoadingCommand showPromocodeLoadingCommand = new ShowPromocodeLoadingCommand();
        mViewCommands.beforeApply(showPromocodeLoadingCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showPromocodeLoading();
        }

        mViewCommands.afterApply(showPromocodeLoadingCommand);
    }

    public class ShowPromocodeLoadingCommand extends ViewCommand<PassengersDataView> {
        ShowPromocodeLoadingCommand() {
            super("showPromocodeLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showPromocodeLoading();
        }
    }


    /**
     * Forwards the price argument unchanged; the command stores it in a field named
     * discountAmount.
     */
    @Override
    public void showPriceWithPromocode(Double price) {
        ShowPriceWithPromocodeCommand showPriceWithPromocodeCommand = new ShowPriceWithPromocodeCommand(price);
        mViewCommands.beforeApply(showPriceWithPromocodeCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showPriceWithPromocode(price);
        }

        mViewCommands.afterApply(showPriceWithPromocodeCommand);
    }

    public class ShowPriceWithPromocodeCommand extends ViewCommand<PassengersDataView> {
        public final Double discountAmount;

        ShowPriceWithPromocodeCommand(Double discountAmount) {
            super("showPriceWithPromocode", OneExecutionStateStrategy.class);
            this.discountAmount = discountAmount;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showPriceWithPromocode(discountAmount);
        }
    }


    /**
     * The error text is stored and shown once, like the other promocode calls.
     */
    @Override
    public void showPromocodeError(String message) {
        ShowPromocodeErrorCommand showPromocodeErrorCommand = new ShowPromocodeErrorCommand(message);
        mViewCommands.beforeApply(showPromocodeErrorCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showPromocodeError(message);
        }

        mViewCommands.afterApply(showPromocodeErrorCommand);
    }

    public class ShowPromocodeErrorCommand extends ViewCommand<PassengersDataView> {
        public final String errorMessage;

        ShowPromocodeErrorCommand(String errorMessage) {
            super("showPromocodeError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showPromocodeError(errorMessage);
        }
    }


    /**
     * Generic network error with no arguments, delivered once.
     */
    @Override
    public void showNetworkError() {
        ShowNetworkErrorCommand showNetworkErrorCommand = new ShowNetworkErrorCommand();
        mViewCommands.beforeApply(showNetworkErrorCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showNetworkError();
        }

        mViewCommands.afterApply(showNetworkErrorCommand);
    }

    public class ShowNetworkErrorCommand extends ViewCommand<PassengersDataView> {
        ShowNetworkErrorCommand() {
            super("showNetworkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showNetworkError();
        }
    }


    /**
     * Cancel is one-shot like the other promocode calls, so its order relative to them on replay
     * follows call order.
     */
    @Override
    public void cancelPromocode() {
        CancelPromocodeCommand cancelPromocodeCommand = new CancelPromocodeCommand();
        mViewCommands.beforeApply(cancelPromocodeCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.cancelPromocode();
        }

        mViewCommands.afterApply(cancelPromocodeCommand);
    }

    public class CancelPromocodeCommand extends ViewCommand<PassengersDataView> {
        CancelPromocodeCommand() {
            super("cancelPromocode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.cancelPromocode();
        }
    }


    /**
     * While no view is attached, the Throwable stays referenced by the queue until it is
     * delivered.
     */
    @Override
    public void onError(Throwable e) {
        OnErrorCommand onErrorCommand
                = new OnErrorCommand(e);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.onError(e);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    public class OnErrorCommand extends ViewCommand<PassengersDataView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.onError(error);
        }
    }


    /**
     * Overload taking a message resource id, stored as messageResId.
     */
    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(messageId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand extends ViewCommand<PassengersDataView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }


    /**
     * Text overload of showMessage. Its ShowMessageTextCommand is a separate class from
     * ShowMessageCommand, and each stores only its own argument type.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageTextCommand showMessageTextCommand
                = new ShowMessageTextCommand(message);
        mViewCommands.beforeApply(showMessageTextCommand);

        if (hasNotView()) return;

        for(PassengersDataView v : mViews) {
            v.showMessage(message);
        }

        mViewCommands.afterApply(showMessageTextCommand);
    }

    public class ShowMessageTextCommand extends ViewCommand<PassengersDataView> {
        public final String message;

        ShowMessageTextCommand(String message) {
            // Uses the same "showMessage" tag as the resource-id command. Both are one-shot and
            // are removed after delivery.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PassengersDataView mvpView) {
            mvpView.showMessage(message);
        }
    }

}
