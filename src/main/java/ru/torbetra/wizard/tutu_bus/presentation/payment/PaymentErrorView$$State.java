/*
 * Records each view call as a command in a shared queue and then forwards it to every attached
 * view, so a view that attaches later can be brought up to date by replaying the queue. Each
 * override builds a command from its arguments, hands it to mViewCommands.beforeApply, stops if no
 * view is attached, otherwise calls the same method on each view in mViews, and finally calls
 * afterApply. The strategy class given to each command decides what the queue keeps.
 * AddToEndSingle keeps only the newest command of its kind, Skip keeps nothing, and OneExecution
 * keeps a command only until it has been delivered once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_ratings.domain.models.Carrier;

/**
 * The inherited mViews holds the attached views and mViewCommands holds the queue that is replayed
 * to a view when it attaches. Each override below follows the same record, deliver, finish
 * sequence, so the queue and the live views stay consistent.
 */
public class PaymentErrorView$$State extends MvpViewState<PaymentErrorView> implements PaymentErrorView {

    @Override
    public void setBusRouteInfo(Route route, BookRequest bookRequest) {
        SetBusRouteInfoCommand setBusRouteInfoCommand = new SetBusRouteInfoCommand(route, bookRequest);
        // beforeApply runs before the attached-view check so the strategy can queue the command
        // even while the screen is detached; with AddToEndSingle an earlier route command is
        // replaced, so a reattached view receives only the latest route.
        this.mViewCommands.beforeApply(setBusRouteInfoCommand);

        // With no view attached the method returns here, so afterApply is skipped and whatever
        // beforeApply queued stays pending until a view attaches.
        if (this.hasNotView()) {
            return;
        }

        // Attached views receive the call directly, in mViews order; the command object is used
        // only for the queue.
        for (PaymentErrorView mView : this.mViews) {
            mView.setBusRouteInfo(route, bookRequest);
        }

        // afterApply lets the strategy clean up after delivery; for AddToEndSingle the command
        // stays queued for later replay.
        this.mViewCommands.afterApply(setBusRouteInfoCommand);
    }

    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {

        GoToBusStopsCommand goToBusStopsCommand = new GoToBusStopsCommand(departureId, arrivalId, busStops);
        // Skip queues nothing, so a navigation to bus stops issued while no view is attached is
        // lost, and a view that attaches later does not repeat it.
        this.mViewCommands.beforeApply(goToBusStopsCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.goToBusStops(departureId, arrivalId, busStops);
        }

        this.mViewCommands.afterApply(goToBusStopsCommand);
    }

    @Override
    public void callFromMoscow() {

        CallFromMoscowCommand callFromMoscowCommand = new CallFromMoscowCommand();
        // OneExecution queues the command here; once an attached view has received it, afterApply
        // below removes it, so it is not replayed on the next attach.
        this.mViewCommands.beforeApply(callFromMoscowCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.callFromMoscow();
        }

        this.mViewCommands.afterApply(callFromMoscowCommand);
    }

    @Override
    public void callFromRussia() {

        CallFromRussiaCommand callFromRussiaCommand = new CallFromRussiaCommand();
        // Same one-shot handling as callFromMoscow: it stays queued until delivered once, then it
        // is dropped.
        this.mViewCommands.beforeApply(callFromRussiaCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.callFromRussia();
        }

        this.mViewCommands.afterApply(callFromRussiaCommand);
    }

    @Override
    public void openCarrierRating(Carrier carrier) {

        OpenCarrierRatingCommand openCarrierRatingCommand = new OpenCarrierRatingCommand(carrier);
        // Skipped when no view is attached, like the other opening navigations in this class.
        this.mViewCommands.beforeApply(openCarrierRatingCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.openCarrierRating(carrier);
        }

        this.mViewCommands.afterApply(openCarrierRatingCommand);
    }

    @Override
    public void setWeather(Integer segmentId, Weather weather) {

        SetWeatherCommand setWeatherCommand = new SetWeatherCommand(segmentId, weather);
        // Only the newest weather command is kept for replay even across segments: setWeather(1,
        // a) followed by setWeather(2, b) leaves only the second in the queue.
        this.mViewCommands.beforeApply(setWeatherCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.setWeather(segmentId, weather);
        }

        this.mViewCommands.afterApply(setWeatherCommand);
    }

    @Override
    public void openBaggageRules() {

        OpenBaggageRulesCommand openBaggageRulesCommand = new OpenBaggageRulesCommand();
        this.mViewCommands.beforeApply(openBaggageRulesCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.openBaggageRules();
        }

        this.mViewCommands.afterApply(openBaggageRulesCommand);
    }

    @Override
    public void openRefundRules(List<RefundConditions> refundConditionsFormatted) {

        // The command stores the list reference and passes that same reference to each view.
        OpenRefundRulesCommand openRefundRulesCommand = new OpenRefundRulesCommand(refundConditionsFormatted);
        this.mViewCommands.beforeApply(openRefundRulesCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.openRefundRules(refundConditionsFormatted);
        }

        this.mViewCommands.afterApply(openRefundRulesCommand);
    }

    @Override
    public void onError(Throwable throwable) {

        OnErrorCommand onErrorCommand = new OnErrorCommand(throwable);
        // An error raised while the screen is detached stays queued and is shown once on the next
        // attach, then removed.
        this.mViewCommands.beforeApply(onErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.onError(throwable);
        }

        this.mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int messageResId) {

        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageResId);
        // Both showMessage overloads use the tag showMessage but separate command classes, and
        // both are one-shot.
        this.mViewCommands.beforeApply(showMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.showMessage(messageResId);
        }

        this.mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {

        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        this.mViewCommands.beforeApply(showMessage1Command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentErrorView mView : this.mViews) {
            mView.showMessage(message);
        }

        this.mViewCommands.afterApply(showMessage1Command);
    }

    /**
     * Each command class captures the call arguments so that apply can repeat the exact call when
     * the queue is replayed; the tag passed to super names the method, and for methods declared in
     * PaymentErrorView the strategy matches that method's annotation.
     */
    public class SetBusRouteInfoCommand extends ViewCommand<PaymentErrorView> {
        public final Route route;
        public final BookRequest bookRequest;

        SetBusRouteInfoCommand(Route route, BookRequest bookRequest) {
            super("setBusRouteInfo", AddToEndSingleStrategy.class);
            this.route = route;
            this.bookRequest = bookRequest;
        }

        /**
         * Used during replay to a newly attached view; setBusRouteInfo above calls the views
         * directly instead.
         */
        public void apply(PaymentErrorView mvpView) {
            mvpView.setBusRouteInfo(this.route, this.bookRequest);
        }
    }

    public class GoToBusStopsCommand extends ViewCommand<PaymentErrorView> {
        public final long departureId;
        public final long arrivalId;
        public final List<String> busStops;

        GoToBusStopsCommand(long departureId, long arrivalId, List<String> busStops) {
            super("goToBusStops", SkipStrategy.class);
            this.departureId = departureId;
            this.arrivalId = arrivalId;
            this.busStops = busStops;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.goToBusStops(this.departureId, this.arrivalId, this.busStops);
        }
    }

    public class CallFromMoscowCommand extends ViewCommand<PaymentErrorView> {
        CallFromMoscowCommand() {
            super("callFromMoscow", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.callFromMoscow();
        }
    }

    public class CallFromRussiaCommand extends ViewCommand<PaymentErrorView> {
        CallFromRussiaCommand() {
            super("callFromRussia", OneExecutionStateStrategy.class);
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.callFromRussia();
        }
    }

    public class OpenCarrierRatingCommand extends ViewCommand<PaymentErrorView> {

        public final Carrier carrier;

        OpenCarrierRatingCommand(Carrier carrier) {
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.openCarrierRating(carrier);
        }
    }

    /**
     * Holds the segment id and weather together, so a replay restores the pair exactly as it was
     * last sent.
     */
    public class SetWeatherCommand extends ViewCommand<PaymentErrorView> {
        public final Integer segmentId;
        public final Weather weather;

        SetWeatherCommand(Integer segmentId, Weather weather) {
            super("setWeather", AddToEndSingleStrategy.class);
            this.segmentId = segmentId;
            this.weather = weather;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.setWeather(segmentId, weather);
        }
    }

    public class OpenBaggageRulesCommand extends ViewCommand<PaymentErrorView> {
        OpenBaggageRulesCommand() {
            super("openBaggageRules", SkipStrategy.class);
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.openBaggageRules();
        }
    }

    public class OpenRefundRulesCommand extends ViewCommand<PaymentErrorView> {
        public final List<RefundConditions> refundConditionsFormatted;

        OpenRefundRulesCommand(List<RefundConditions> refundConditionsFormatted) {
            super("openRefundRules", SkipStrategy.class);
            this.refundConditionsFormatted = refundConditionsFormatted;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.openRefundRules(refundConditionsFormatted);
        }
    }

    public class OnErrorCommand extends ViewCommand<PaymentErrorView> {
        public final Throwable error;

        /**
         * Keeps the Throwable so the one-shot error can still reach a view that attaches after the
         * failure.
         */
        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<PaymentErrorView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * Carries the String variant of showMessage so that a replay calls the String overload rather
     * than the resource-id one.
     */
    public class ShowMessage1Command extends ViewCommand<PaymentErrorView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(PaymentErrorView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
