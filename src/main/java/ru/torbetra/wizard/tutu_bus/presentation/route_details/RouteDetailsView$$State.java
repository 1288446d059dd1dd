/*
 * Records each call made on the route details view as a command object in the inherited command
 * queue and forwards it to every attached view, so views attached later can have the recorded
 * state replayed. Each interface method builds its command and lets mViewCommands place it
 * according to the command's strategy class. It then returns early when no view is attached, calls
 * the same method on each view in mViews, and finally lets afterApply finish the strategy's
 * bookkeeping. The inner command classes hold the call's arguments and a tag, and their apply
 * methods repeat the call on one view during replay.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Date;
import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.tutu_ratings.domain.models.Carrier;

/**
 * Implements RouteDetailsView itself, so a presenter can call this object as if it were the view;
 * mViews and mViewCommands come from MvpViewState.
 */
public class RouteDetailsView$$State extends MvpViewState<RouteDetailsView> implements RouteDetailsView {
    @Override
    public void showProgress(boolean show) {

        // A new command is built on every call and captures show, so that value can be applied
        // again to a view attached later.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // Must run before the attached check so the queue is updated even with no view. Under
        // AddToEndSingleStrategy any earlier ShowProgressCommand is dropped and this one appended.
        // For example, showProgress(true) followed by showProgress(false) leaves only the false
        // command queued.
        mViewCommands.beforeApply(showProgressCommand);

        // With no view attached the call ends here and afterApply is not reached; the command
        // stays queued and is applied when a view attaches.
        if (hasNotView()) return;

        // Attached views get the call directly with the original arguments; the command's apply
        // method is only used for replay.
        for(RouteDetailsView view : mViews) {
            view.showProgress(show);
        }

        // For AddToEndSingleStrategy this leaves the command in the queue after delivery, which is
        // what lets a re-attached view restore the progress state.
        mViewCommands.afterApply(showProgressCommand);

    }

    @Override
    public void goToSeatChoice(Intent intent) {

        // Built even though it is not stored, because beforeApply and afterApply take the command
        // object.
        GoToSeatChoiceCommand goToSeatChoiceCommand = new GoToSeatChoiceCommand(intent);
        // SkipStrategy stores nothing, so with no view attached this navigation is lost rather
        // than delivered later.
        mViewCommands.beforeApply(goToSeatChoiceCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.goToSeatChoice(intent);
        }

        mViewCommands.afterApply(goToSeatChoiceCommand);

    }

    @Override
    public void showContent(boolean show) {

        // The field in ShowContentCommand is named b, but it carries the same show value passed
        // here.
        ShowContentCommand showContentCommand = new ShowContentCommand(show);
        mViewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showContent(show);
        }

        mViewCommands.afterApply(showContentCommand);

    }

    @Override
    public void showBusLoadingError(boolean show) {

        // Replaces only an earlier ShowBusLoadingErrorCommand; queued ShowErrorCommand or
        // ShowNoInternetCommand entries stay, so several error states can be replayed together, in
        // queue order.
        ShowBusLoadingErrorCommand showBusLoadingErrorCommand = new ShowBusLoadingErrorCommand(show);
        mViewCommands.beforeApply(showBusLoadingErrorCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showBusLoadingError(show);
        }

        mViewCommands.afterApply(showBusLoadingErrorCommand);

    }

    @Override
    public void showButton(boolean show) {

        ShowButtonCommand showButtonCommand = new ShowButtonCommand(show);
        mViewCommands.beforeApply(showButtonCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showButton(show);
        }

        mViewCommands.afterApply(showButtonCommand);

    }

    @Override
    public void showError(Throwable e) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        // The Throwable is held by reference in the queue until a newer ShowErrorCommand displaces
        // it.
        mViewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showError(e);
        }

        mViewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showNoInternet(boolean show) {

        ShowNoInternetCommand showNoInternetCommand = new ShowNoInternetCommand(show);
        mViewCommands.beforeApply(showNoInternetCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showNoInternet(show);
        }

        mViewCommands.afterApply(showNoInternetCommand);

    }

    @Override
    public void setNextAction(String nextAction) {

        // Only the most recent setNextAction value survives in the queue; the value is passed
        // through unchanged, including null.
        SetNextActionCommand setNextActionCommand = new SetNextActionCommand(nextAction);
        mViewCommands.beforeApply(setNextActionCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.setNextAction(nextAction);
        }

        mViewCommands.afterApply(setNextActionCommand);

    }

    @Override
    public void onGetBusDetailInfoWithDate(Route route, Boolean isNonRefundableTicketsAbActive) {

        // Both arguments are captured; the Boolean is boxed and may be null, and it is passed on
        // as is.
        OnGetBusDetailInfoWithDateCommand onGetBusDetailInfoWithDateCommand = new OnGetBusDetailInfoWithDateCommand(route, isNonRefundableTicketsAbActive);
        // A later call of this method replaces this command, but it does not displace a queued
        // OnGetBusDetailInfoWithoutDateCommand, so both kinds can be replayed to a newly attached
        // view.
        mViewCommands.beforeApply(onGetBusDetailInfoWithDateCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.onGetBusDetailInfoWithDate(route, isNonRefundableTicketsAbActive);
        }

        mViewCommands.afterApply(onGetBusDetailInfoWithDateCommand);

    }

    @Override
    public void onGetBusDetailInfoWithoutDate(Route route, Date date) {

        // The date argument is stored in the command field nearestDate.
        OnGetBusDetailInfoWithoutDateCommand onGetBusDetailInfoWithoutDateCommand = new OnGetBusDetailInfoWithoutDateCommand(route, date);
        mViewCommands.beforeApply(onGetBusDetailInfoWithoutDateCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.onGetBusDetailInfoWithoutDate(route, date);
        }

        mViewCommands.afterApply(onGetBusDetailInfoWithoutDateCommand);

    }

    @Override
    public void goToCheckout(String hash) {

        GoToCheckoutCommand goToCheckoutCommand = new GoToCheckoutCommand(hash);
        // Navigation to checkout is skipped rather than stored, so a view attached after this call
        // never receives it.
        mViewCommands.beforeApply(goToCheckoutCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.goToCheckout(hash);
        }

        mViewCommands.afterApply(goToCheckoutCommand);

    }

    @Override
    public void goToPassengersData(Intent intent) {

        GoToPassengersDataCommand goToPassengersDataCommand = new GoToPassengersDataCommand(intent);
        // Same SkipStrategy handling as goToSeatChoice: delivered only to views attached at this
        // moment.
        mViewCommands.beforeApply(goToPassengersDataCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.goToPassengersData(intent);
        }

        mViewCommands.afterApply(goToPassengersDataCommand);

    }

    @Override
    public void cantLoadRouteDetails() {

        // Carries no arguments; only the fact of the call is recorded.
        CantLoadRouteDetailsCommand cantLoadRouteDetailsCommand = new CantLoadRouteDetailsCommand();
        // SingleStateStrategy clears every queued command before adding this one, so a view
        // attached afterwards sees only this call plus state commands issued after it.
        mViewCommands.beforeApply(cantLoadRouteDetailsCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.cantLoadRouteDetails();
        }

        mViewCommands.afterApply(cantLoadRouteDetailsCommand);

    }

    @Override
    public void showWeather(int segmentId, Weather weather) {

        // Captures both the segment and its weather in one command.
        ShowWeatherCommand showWeatherCommand = new ShowWeatherCommand(segmentId, weather);
        // Replacement is per command kind, not per segmentId. For example, showWeather(1, a) then
        // showWeather(2, b) leaves only the segment 2 command queued, so a view attached later is
        // given weather for segment 2 only.
        mViewCommands.beforeApply(showWeatherCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showWeather(segmentId, weather);
        }

        mViewCommands.afterApply(showWeatherCommand);

    }

    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {

        // The busStops list is held by reference, not copied, for the brief time the command
        // exists.
        GoToBusStopsCommand goToBusStopsCommand = new GoToBusStopsCommand(departureId, arrivalId, busStops);
        // SkipStrategy: both ids and the stop list reach only views attached now.
        mViewCommands.beforeApply(goToBusStopsCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.goToBusStops(departureId, arrivalId, busStops);
        }

        mViewCommands.afterApply(goToBusStopsCommand);

    }

    @Override
    public void openCarrierRating(Carrier carrier) {

        OpenCarrierRatingCommand openCarrierRatingCommand = new OpenCarrierRatingCommand(carrier);
        // Not stored, so opening the rating screen is never repeated on re-attach.
        mViewCommands.beforeApply(openCarrierRatingCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.openCarrierRating(carrier);
        }

        mViewCommands.afterApply(openCarrierRatingCommand);

    }

    @Override
    public void openRulesInfo(List<RefundConditions> refundRulesFormatted, String title) {

        // The title argument is stored in the command field header.
        OpenRulesInfoCommand openRulesInfoCommand = new OpenRulesInfoCommand(refundRulesFormatted, title);
        mViewCommands.beforeApply(openRulesInfoCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.openRulesInfo(refundRulesFormatted, title);
        }

        mViewCommands.afterApply(openRulesInfoCommand);

    }

    @Override
    public void onError(Throwable error) {

        // Errors use OneExecutionStateStrategy instead of the AddToEndSingleStrategy used by
        // showError.
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        // OneExecutionStateStrategy appends the command. If no view is attached it waits in the
        // queue and is delivered once when a view attaches.
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.onError(error);
        }

        // Removes the command from the queue after delivery, so an error handled once is not
        // repeated when the view is re-attached.
        mViewCommands.afterApply(onErrorCommand);

    }

    @Override
    public void showMessage(int res) {

        // The int is kept as messageResId and shown once, with the same one-shot handling as
        // onError.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(res);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showMessage(res);
        }

        mViewCommands.afterApply(showMessageCommand);

    }

    @Override
    public void showMessage(String message) {

        // The String overload is held by a separate class, ShowMessage1Command, which carries the
        // same tag as ShowMessageCommand but is its own command kind.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) return;

        for(RouteDetailsView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);

    }

    /**
     * Holds one showProgress call. The tag and strategy class passed to super are what the queue
     * uses to place and replace it.
     */
    public class ShowProgressCommand extends ViewCommand<RouteDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        /**
         * Runs during replay when a view attaches, not on the direct delivery path in
         * showProgress.
         */
        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    /**
     * Never kept in the queue because of SkipStrategy, so its apply is not reached through replay.
     */
    public class GoToSeatChoiceCommand extends ViewCommand<RouteDetailsView> {
        public final Intent intent;

        GoToSeatChoiceCommand(Intent intent) {
            super("goToSeatChoice", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.goToSeatChoice(intent);
        }
    }

    /**
     * Field b holds the show value from showContent.
     */
    public class ShowContentCommand extends ViewCommand<RouteDetailsView> {
        public final boolean b;

        ShowContentCommand(boolean b) {
            super("showContent", AddToEndSingleStrategy.class);
            this.b = b;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showContent(b);
        }
    }

    public class ShowBusLoadingErrorCommand extends ViewCommand<RouteDetailsView> {
        public final boolean show;

        ShowBusLoadingErrorCommand(boolean show) {
            super("showBusLoadingError", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showBusLoadingError(show);
        }
    }

    /**
     * Field b holds the show value from showButton.
     */
    public class ShowButtonCommand extends ViewCommand<RouteDetailsView> {
        public final boolean b;

        ShowButtonCommand(boolean b) {
            super("showButton", AddToEndSingleStrategy.class);
            this.b = b;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showButton(b);
        }
    }

    public class ShowErrorCommand extends ViewCommand<RouteDetailsView> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowNoInternetCommand extends ViewCommand<RouteDetailsView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            super("showNoInternet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showNoInternet(show);
        }
    }

    /**
     * Field s holds the nextAction argument.
     */
    public class SetNextActionCommand extends ViewCommand<RouteDetailsView> {
        public final String s;

        SetNextActionCommand(String s) {
            super("setNextAction", AddToEndSingleStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.setNextAction(s);
        }
    }

    /**
     * Replayed with the same Route reference and Boolean that were passed in.
     */
    public class OnGetBusDetailInfoWithDateCommand extends ViewCommand<RouteDetailsView> {
        public final Route route;
        public final Boolean isNonRefundableTicketsAbActive;

        OnGetBusDetailInfoWithDateCommand(Route route, Boolean isNonRefundableTicketsAbActive) {
            super("onGetBusDetailInfoWithDate", AddToEndSingleStrategy.class);
            this.route = route;
            this.isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.onGetBusDetailInfoWithDate(route, isNonRefundableTicketsAbActive);
        }
    }

    /**
     * nearestDate receives the date argument of onGetBusDetailInfoWithoutDate.
     */
    public class OnGetBusDetailInfoWithoutDateCommand extends ViewCommand<RouteDetailsView> {
        public final Route route;
        public final Date nearestDate;

        OnGetBusDetailInfoWithoutDateCommand(Route route, Date nearestDate) {
            super("onGetBusDetailInfoWithoutDate", AddToEndSingleStrategy.class);
            this.route = route;
            this.nearestDate = nearestDate;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.onGetBusDetailInfoWithoutDate(route, nearestDate);
        }
    }

    /**
     * offerPackHash receives the hash argument of goToCheckout.
     */
    public class GoToCheckoutCommand extends ViewCommand<RouteDetailsView> {
        public final String offerPackHash;

        GoToCheckoutCommand(String offerPackHash) {
            super("goToCheckout", SkipStrategy.class);
            this.offerPackHash = offerPackHash;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.goToCheckout(offerPackHash);
        }
    }

    public class GoToPassengersDataCommand extends ViewCommand<RouteDetailsView> {
        public final Intent intent;

        GoToPassengersDataCommand(Intent intent) {
            super("goToPassengersData", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.goToPassengersData(intent);
        }
    }

    /**
     * Has no fields; replaying it just repeats the call.
     */
    public class CantLoadRouteDetailsCommand extends ViewCommand<RouteDetailsView> {
        CantLoadRouteDetailsCommand() {
            // The SingleStateStrategy here is what empties the queue when this command arrives.
            super("cantLoadRouteDetails", SingleStateStrategy.class);
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.cantLoadRouteDetails();
        }
    }

    /**
     * One instance covers one segment, but a newer instance replaces it whatever its segmentId.
     */
    public class ShowWeatherCommand extends ViewCommand<RouteDetailsView> {
        public final int segmentId;
        public final Weather weather;

        ShowWeatherCommand(int segmentId, Weather weather) {
            super("showWeather", AddToEndSingleStrategy.class);
            this.segmentId = segmentId;
            this.weather = weather;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showWeather(segmentId, weather);
        }
    }

    /**
     * Departure and arrival ids are kept as primitives next to the stop list.
     */
    public class GoToBusStopsCommand extends ViewCommand<RouteDetailsView> {
        public final long departureId;
        public final long arrivalId;
        public final List<String> busStops;

        GoToBusStopsCommand(long departureId, long arrivalId, List<String> busStops) {
            super("goToBusStops", SkipStrategy.class);
            this.departureId = departureId;
            this.arrivalId = arrivalId;
            this.busStops = busStops;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.goToBusStops(departureId, arrivalId, busStops);
        }
    }

    public class OpenCarrierRatingCommand extends ViewCommand<RouteDetailsView> {
        public final Carrier carrier;

        OpenCarrierRatingCommand(Carrier carrier) {
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.openCarrierRating(carrier);
        }
    }

    /**
     * header is filled from the title argument of openRulesInfo.
     */
    public class OpenRulesInfoCommand extends ViewCommand<RouteDetailsView> {
        public final List<RefundConditions> refundRulesFormatted;
        public final String header;

        OpenRulesInfoCommand(List<RefundConditions> refundRulesFormatted, String header) {
            super("openRulesInfo", SkipStrategy.class);
            this.refundRulesFormatted = refundRulesFormatted;
            this.header = header;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.openRulesInfo(refundRulesFormatted, header);
        }
    }

    /**
     * Kept only until it has been applied once, then removed from the queue.
     */
    public class OnErrorCommand extends ViewCommand<RouteDetailsView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.onError(error);
        }
    }

    /**
     * Paired with ShowMessage1Command; both use the tag showMessage and OneExecutionStateStrategy.
     */
    public class ShowMessageCommand extends ViewCommand<RouteDetailsView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * Holds the String form of showMessage; removed from the queue after one delivery, like
     * ShowMessageCommand.
     */
    public class ShowMessage1Command extends ViewCommand<RouteDetailsView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RouteDetailsView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
