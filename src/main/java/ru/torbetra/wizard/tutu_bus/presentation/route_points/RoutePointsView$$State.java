/*
 * Acts as a RoutePointsView that records every call as a ViewCommand before forwarding it to the
 * views currently attached, so Moxy's MvpViewState can replay the recorded state to a view that
 * attaches later. Each public method follows the same order: build the command, let the queue's
 * strategy record it, stop if no view is attached, call every attached view, then let the strategy
 * keep or drop the command. The route, map and empty-route commands use AddToEndSingleStrategy and
 * stay for replay, while messages and errors use OneExecutionStateStrategy and are delivered once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;

public class RoutePointsView$$State extends MvpViewState<RoutePointsView> implements RoutePointsView {
    @Override
    public void setRoutePoints(List<String> points) {
        RoutePointsView$$State.SetRoutePointsCommand command = new RoutePointsView$$State.SetRoutePointsCommand(points);
        // beforeApply must run before the hasNotView check, because with no view attached the
        // command is still queued, and that queued command is what a later attaching view
        // receives.
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // mViews may hold several views; each one receives the same list reference, not a copy.
        for (RoutePointsView view : this.mViews) {
            view.setRoutePoints(points);
        }

        // afterApply runs only when views were present, so a one-shot command is removed from the
        // queue only after real delivery; the early return leaves it waiting.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void drawRoute(List<AppStoreLatLng> latLngList) {
        RoutePointsView$$State.DrawRouteCommand command = new RoutePointsView$$State.DrawRouteCommand(latLngList);
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.drawRoute(latLngList);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void slideMap(int translationY) {
        RoutePointsView$$State.SlideMapCommand command = new RoutePointsView$$State.SlideMapCommand(translationY);
        // With AddToEndSingleStrategy a new slide replaces the earlier slide command in the queue,
        // so a re-attached view is restored only to the latest offset: calls with 100 and then 40
        // replay just 40.
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.slideMap(translationY);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void onEmptyRoute() {
        RoutePointsView$$State.OnEmptyRouteCommand command = new RoutePointsView$$State.OnEmptyRouteCommand();
        // OnEmptyRouteCommand is a separate kind from the route commands, so a replay can deliver
        // both an earlier drawRoute and a later onEmptyRoute, ordered by when the latest call of
        // each kind was made.
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.onEmptyRoute();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        RoutePointsView$$State.OnErrorCommand command = new RoutePointsView$$State.OnErrorCommand(error);
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.onError(error);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        RoutePointsView$$State.ShowMessageCommand command = new RoutePointsView$$State.ShowMessageCommand(messageResId);
        // Messages use one-shot delivery. Two calls made while no view is attached both stay
        // queued, each is shown once on the next attach, and then both are removed.
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.showMessage(messageResId);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        RoutePointsView$$State.ShowMessage1Command command = new RoutePointsView$$State.ShowMessage1Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (RoutePointsView view : this.mViews) {
            view.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The suffix keeps this distinct from ShowMessageCommand, which handles the int overload; both
     * carry the tag "showMessage", so the tag alone does not tell them apart.
     */
    public class ShowMessage1Command extends ViewCommand<RoutePointsView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowMessageCommand extends ViewCommand<RoutePointsView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.showMessage(this.messageResId);
        }
    }

    public class OnErrorCommand extends ViewCommand<RoutePointsView> {
        /**
         * Holds the Throwable reference until delivery, so an error raised with no view attached
         * stays in memory until a view attaches.
         */
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.onError(this.error);
        }
    }

    public class OnEmptyRouteCommand extends ViewCommand<RoutePointsView> {
        OnEmptyRouteCommand() {
            super("onEmptyRoute", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.onEmptyRoute();
        }
    }

    public class SlideMapCommand extends ViewCommand<RoutePointsView> {
        public final int translationY;

        SlideMapCommand(int translationY) {
            super("slideMap", AddToEndSingleStrategy.class);
            this.translationY = translationY;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.slideMap(this.translationY);
        }
    }

    public class DrawRouteCommand extends ViewCommand<RoutePointsView> {
        /**
         * Stores the caller's list reference as is, so changing that list after drawRoute would
         * change what a later replay draws.
         */
        public final List<AppStoreLatLng> latLngList;

        DrawRouteCommand(List<AppStoreLatLng> latLngList) {
            super("drawRoute", AddToEndSingleStrategy.class);
            this.latLngList = latLngList;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.drawRoute(this.latLngList);
        }
    }

    public class SetRoutePointsCommand extends ViewCommand<RoutePointsView> {
        public final List<String> points;

        SetRoutePointsCommand(List<String> points) {
            super("setRoutePoints", AddToEndSingleStrategy.class);
            this.points = points;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.setRoutePoints(this.points);
        }
    }
}
