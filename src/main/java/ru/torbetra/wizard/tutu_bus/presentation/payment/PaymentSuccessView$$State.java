/*
 * Records each call made on the payment-success screen and forwards it to every attached view, so
 * that a view attaching later or re-attaching can be brought back to the right state. Each
 * override wraps its arguments in a nested ViewCommand and passes it to mViewCommands.beforeApply,
 * so the command's strategy can update the stored queue. It then calls the same method on each
 * view in mViews and finally calls afterApply. The strategy class passed to each command's
 * constructor decides what is kept: AddToEndSingleStrategy keeps only the newest command with a
 * tag, OneExecutionStateStrategy keeps a command until it has run once, and SkipStrategy keeps
 * nothing.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerUiModel;
import ru.torbetra.tutu_ratings.domain.models.Carrier;

/**
 * The command queue and the set of attached views are inherited from MvpViewState, and every
 * override below follows the same order: build the command, call beforeApply, return early if
 * there is no view, deliver, then call afterApply.
 */
public class PaymentSuccessView$$State extends MvpViewState<PaymentSuccessView> implements PaymentSuccessView {

    /**
     * Stores the order data under the tag setBusOrderData, and a later call replaces the stored
     * one. A view attaching after two calls receives only the second set of order, flag and
     * banner.
     */
    @Override
    public void setBusOrderData(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerUiModel hotelBannerUiModel) {
        SetBusOrderDataCommand command = new SetBusOrderDataCommand(busOrder, isNonRefundableTicketsAbActive, hotelBannerUiModel);
        // beforeApply runs before the early return so the command is recorded even when no view is
        // attached. Moving it below the check would lose calls made while the screen is detached.
        this.mViewCommands.beforeApply(command);
        // With no attached view nothing is delivered and afterApply is skipped, and the queued
        // command is replayed when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Delivers to each attached view directly rather than through command.apply; both paths
        // call the same view method with the same arguments.
        for(PaymentSuccessView view : mViews) {
            view.setBusOrderData(busOrder, isNonRefundableTicketsAbActive, hotelBannerUiModel);
        }

        // afterApply lets the strategy act once the command has been delivered; for one-execution
        // commands this removes them so they are not replayed.
        this.mViewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one setBusOrderData call so the queue can replay it. The fields are
     * final and set once in the constructor, keeping the references exactly as passed.
     */
    public class SetBusOrderDataCommand extends ViewCommand<PaymentSuccessView> {
        public final BusOrder busOrder;
        public final Boolean isNonRefundableTicketsAbActive;
        public final HotelBannerUiModel hotelBannerUiModel;

        SetBusOrderDataCommand(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerUiModel hotelBannerUiModel) {
            // The first argument is the tag that AddToEndSingleStrategy matches when it drops an
            // older command of the same kind.
            super("setBusOrderData", AddToEndSingleStrategy.class);
            this.busOrder = busOrder;
            this.isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive;
            this.hotelBannerUiModel = hotelBannerUiModel;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.setBusOrderData(busOrder, isNonRefundableTicketsAbActive, hotelBannerUiModel);
        }
    }

    /**
     * Example: showProgress(true) then showProgress(false) while detached leaves only the false
     * command queued, so the re-attached view receives showProgress(false) alone.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<PaymentSuccessView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showProgress(show);
        }
    }

    /**
     * Kept with AddToEndSingleStrategy here, so the last no-internet state survives re-attachment,
     * unlike the one-execution handling of the same method name in PaymentView$$State.
     */
    @Override
    public void showNoInternet(boolean show) {
        ShowNoInternetCommand command = new ShowNoInternetCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showNoInternet(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowNoInternetCommand extends ViewCommand<PaymentSuccessView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            super("showNoInternet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showNoInternet(show);
        }
    }

    /**
     * If called while detached, loadLink is queued and replayed once on the next attach. After it
     * has run, afterApply removes it, so a second attach does not run it again.
     */
    @Override
    public void loadLink() {
        LoadLinkCommand command = new LoadLinkCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.loadLink();
        }

        this.mViewCommands.afterApply(command);
    }

    public class LoadLinkCommand extends ViewCommand<PaymentSuccessView> {
        LoadLinkCommand() {
            super("loadLink", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.loadLink();
        }
    }

    /**
     * Handled like loadLink: delivered at most once per call, whether immediately or on the next
     * attach.
     */
    @Override
    public void showEmptyLinkError() {
        ShowEmptyLinkErrorCommand command = new ShowEmptyLinkErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showEmptyLinkError();
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowEmptyLinkErrorCommand extends ViewCommand<PaymentSuccessView> {
        ShowEmptyLinkErrorCommand() {
            super("showEmptyLinkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showEmptyLinkError();
        }
    }

    /**
     * showData uses a one-execution strategy even though it carries a boolean, so once the command
     * has run a re-attached view is not told the last value; only an undelivered call is replayed.
     */
    @Override
    public void showData(boolean show) {
        ShowDataCommand command = new ShowDataCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showData(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<PaymentSuccessView> {
        public final boolean show;

        ShowDataCommand(boolean show) {
            super("showData", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showData(show);
        }
    }

    /**
     * The tag setWeather is shared by all segments, so with AddToEndSingleStrategy only the last
     * call is kept. For example, setWeather(1, a) then setWeather(2, b) while detached replays
     * only segment 2.
     */
    @Override
    public void setWeather(Integer segmentId, Weather weather) {
        SetWeatherCommand command = new SetWeatherCommand(segmentId, weather);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.setWeather(segmentId, weather);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetWeatherCommand extends ViewCommand<PaymentSuccessView> {
        public final Integer segmentId;
        public final Weather weather;

        SetWeatherCommand(Integer segmentId, Weather weather) {
            super("setWeather", AddToEndSingleStrategy.class);
            this.segmentId = segmentId;
            this.weather = weather;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.setWeather(segmentId, weather);
        }
    }

    /**
     * SkipStrategy keeps nothing. If no view is attached, the navigation request is dropped and
     * never replayed; with views attached it is delivered once to each.
     */
    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {
        GoToBusStopsCommand command = new GoToBusStopsCommand(departureId, arrivalId, busStops);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.goToBusStops(departureId, arrivalId, busStops);
        }

        this.mViewCommands.afterApply(command);
    }

    public class GoToBusStopsCommand extends ViewCommand<PaymentSuccessView> {
        public final long departureId;
        public final long arrivalId;
        public final List<String> busStops;

        GoToBusStopsCommand(long departureId, long arrivalId, List<String> busStops) {
            // SkipStrategy leaves the queue untouched in both beforeApply and afterApply, so this
            // command object is used only for that hook pair.
            super("goToBusStops", SkipStrategy.class);
            this.departureId = departureId;
            this.arrivalId = arrivalId;
            this.busStops = busStops;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.goToBusStops(departureId, arrivalId, busStops);
        }
    }

    /**
     * Opening the carrier rating happens only if a view is attached at the moment of the call.
     */
    @Override
    public void openCarrierRating(Carrier carrier) {
        OpenCarrierRatingCommand command = new OpenCarrierRatingCommand(carrier);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.openCarrierRating(carrier);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenCarrierRatingCommand extends ViewCommand<PaymentSuccessView> {
        public final Carrier carrier;

        OpenCarrierRatingCommand(Carrier carrier) {
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.openCarrierRating(carrier);
        }
    }

    /**
     * The list is handed to each view as the same reference; no copy is made here.
     */
    @Override
    public void openRefundRules(List<RefundConditions> refundConditionsFormatted) {
        OpenRefundRulesCommand command = new OpenRefundRulesCommand(refundConditionsFormatted);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.openRefundRules(refundConditionsFormatted);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenRefundRulesCommand extends ViewCommand<PaymentSuccessView> {
        public final List<RefundConditions> refundConditionsFormatted;

        OpenRefundRulesCommand(List<RefundConditions> refundConditionsFormatted) {
            super("openRefundRules", SkipStrategy.class);
            this.refundConditionsFormatted = refundConditionsFormatted;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.openRefundRules(refundConditionsFormatted);
        }
    }

    /**
     * Dropped when detached, like the other skip commands.
     */
    @Override
    public void openBaggageRules() {
        OpenBaggageRulesCommand command = new OpenBaggageRulesCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.openBaggageRules();
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenBaggageRulesCommand extends ViewCommand<PaymentSuccessView> {
        OpenBaggageRulesCommand() {
            super("openBaggageRules", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.openBaggageRules();
        }
    }

    /**
     * The return calendar opens only for views attached at call time; a call made while detached
     * has no later effect.
     */
    @Override
    public void showReturnCalendar() {
        ShowReturnCalendarCommand command = new ShowReturnCalendarCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showReturnCalendar();
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowReturnCalendarCommand extends ViewCommand<PaymentSuccessView> {
        ShowReturnCalendarCommand() {
            super("showReturnCalendar", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showReturnCalendar();
        }
    }

    /**
     * Navigation to a new search is not queued, so it cannot fire unexpectedly when the screen
     * re-attaches.
     */
    @Override
    public void goToNewSearch() {
        GoToNewSearchCommand command = new GoToNewSearchCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.goToNewSearch();
        }

        this.mViewCommands.afterApply(command);
    }

    public class GoToNewSearchCommand extends ViewCommand<PaymentSuccessView> {
        GoToNewSearchCommand() {
            super("goToNewSearch", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.goToNewSearch();
        }
    }

    /**
     * An error raised while detached is queued and shown on the next attach. It is then removed,
     * so it is not shown again on later re-attachment.
     */
    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.onError(error);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<PaymentSuccessView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.onError(error);
        }
    }

    /**
     * The message resource id is queued and removed after one delivery, like onError.
     */
    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command = new ShowMessageCommand(messageResId);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showMessage(messageResId);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PaymentSuccessView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showMessage(messageResId);
        }
    }

    /**
     * This String overload reuses the tag showMessage; its nested class is ShowMessage1Command
     * because ShowMessageCommand already holds the int overload.
     */
    @Override
    public void showMessage(String message) {
        ShowMessage1Command command = new ShowMessage1Command(message);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentSuccessView view : mViews) {
            view.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessage1Command extends ViewCommand<PaymentSuccessView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentSuccessView view) {
            view.showMessage(message);
        }
    }

}
