/*
 * Records every call made on the orders screen's view as a command object and forwards it to each
 * attached view, so a view that attaches later still receives the calls it needs. Each public
 * method builds its command, hands it to the inherited mViewCommands queue through beforeApply,
 * returns early when hasNotView reports no view, otherwise calls the same method on every view in
 * mViews, and finally calls afterApply. The strategy class given to each command's constructor
 * decides whether it stays in the queue, replaces an earlier command with the same tag, runs once
 * or is dropped.
 */
package ru.torbetra.tutu_bus.presentation.orders;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.torbetra.auth.core.AuthLoginState;
import ru.torbetra.bus_core.utils.OrderHistoryItem;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

/**
 * mViews and mViewCommands are inherited from MvpViewState and shared by all methods here, so any
 * method added to OrdersView needs a matching method and command class that follow the same four
 * steps.
 */
public class OrdersView$$State extends MvpViewState<OrdersView> implements OrdersView {

    /**
     * The list and reload flag are stored in the command before any view sees them, so the same
     * references are replayed to views that attach later.
     */
    @Override
    public void onOrders(List<OrderHistoryItem> orders, boolean isReloaded) {
        OnOrdersCommand onOrdersCommand
                = new OnOrdersCommand(orders, isReloaded);
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; moving it below the check would lose calls made while the screen is detached.
        mViewCommands.beforeApply(onOrdersCommand);

        // With no view attached, afterApply is skipped, so a one-execution command stays in the
        // queue and runs once when a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the call, not only the first.
        for (OrdersView view : mViews) {
            view.onOrders(orders, isReloaded);
        }

        // afterApply comes after delivery so the strategy can drop commands that should run only
        // once.
        mViewCommands.afterApply(onOrdersCommand);
    }

    /**
     * Under OneExecutionStateStrategy, a progress call made while detached is delivered once on
     * attach and then removed, so a later re-attach does not show the spinner again.
     */
    @Override
    public void showCircleProgress() {
        ShowCircleProgressCommand showCircleProgressCommand
                = new ShowCircleProgressCommand();
        mViewCommands.beforeApply(showCircleProgressCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showCircleProgress();
        }

        mViewCommands.afterApply(showCircleProgressCommand);
    }

    @Override
    public void hideCircleProgress() {
        HideCircleProgressCommand hideCircleProgressCommand
                = new HideCircleProgressCommand();
        mViewCommands.beforeApply(hideCircleProgressCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.hideCircleProgress();
        }

        mViewCommands.afterApply(hideCircleProgressCommand);
    }

    /**
     * Same one-execution handling: the refresh indicator is stopped once and the call is not
     * replayed.
     */
    @Override
    public void stopSwipeRefresh() {
        StopSwipeRefreshCommand stopSwipeRefreshCommand
                = new StopSwipeRefreshCommand();
        mViewCommands.beforeApply(stopSwipeRefreshCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.stopSwipeRefresh();
        }

        mViewCommands.afterApply(stopSwipeRefreshCommand);
    }

    @Override
    public void showOrdersList() {
        ShowOrdersListCommand showOrdersListCommand
                = new ShowOrdersListCommand();
        mViewCommands.beforeApply(showOrdersListCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showOrdersList();
        }

        mViewCommands.afterApply(showOrdersListCommand);
    }

    @Override
    public void hideOrdersList() {
        HideOrdersListCommand hideOrdersListCommand
                = new HideOrdersListCommand();
        mViewCommands.beforeApply(hideOrdersListCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.hideOrdersList();
        }

        mViewCommands.afterApply(hideOrdersListCommand);
    }

    /**
     * The order item is kept in the command; once delivered, it is removed, so re-attaching does
     * not open the details a second time.
     */
    @Override
    public void loadOrderDetails(OrderHistoryItem orderHistoryItem) {
        LoadOrderDetailsCommand loadOrderDetailsCommand
                = new LoadOrderDetailsCommand(orderHistoryItem);
        mViewCommands.beforeApply(loadOrderDetailsCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.loadOrderDetails(orderHistoryItem);
        }

        mViewCommands.afterApply(loadOrderDetailsCommand);
    }

    /**
     * Only the most recent flag is kept: internetFail(true) then internetFail(false) leaves a
     * single command with false for any view that attaches later.
     */
    @Override
    public void internetFail(boolean fail) {
        InternetFailCommand internetFailCommand = new InternetFailCommand(fail);
        mViewCommands.beforeApply(internetFailCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.internetFail(fail);
        }

        mViewCommands.afterApply(internetFailCommand);
    }

    /**
     * Like internetFail, only the last show value is replayed to a new view.
     */
    @Override
    public void showEmptyView(boolean show) {
        ShowEmptyViewCommand showEmptyViewCommand
                = new ShowEmptyViewCommand(show);
        mViewCommands.beforeApply(showEmptyViewCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showEmptyView(show);
        }

        mViewCommands.afterApply(showEmptyViewCommand);
    }

    /**
     * The command goes to SkipStrategy, which keeps nothing, so a navigation call made while no
     * view is attached is lost rather than replayed.
     */
    @Override
    public void toggleRoot(NavigationScreen screen, boolean fromBottomNavigationMenu) {
        ToggleRootCommand toggleRootCommand
                = new ToggleRootCommand(screen, fromBottomNavigationMenu);
        mViewCommands.beforeApply(toggleRootCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.toggleRoot(screen, fromBottomNavigationMenu);
        }

        mViewCommands.afterApply(toggleRootCommand);
    }

    @Override
    public void onError(Throwable throwable) {
        OnErrorCommand onErrorCommand
                = new OnErrorCommand(throwable);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.onError(throwable);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    /**
     * The int and String overloads of showMessage use two separate command classes so each replays
     * with its own argument type.
     */
    @Override
    public void showMessage(int message) {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageTextCommand showMessageTextCommand
                = new ShowMessageTextCommand(message);
        mViewCommands.beforeApply(showMessageTextCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageTextCommand);
    }

    @Override
    public void startLoginProcess() {
        StartLoginProcessCommand startLoginProcessCommand
                = new StartLoginProcessCommand();
        mViewCommands.beforeApply(startLoginProcessCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.startLoginProcess();
        }

        mViewCommands.afterApply(startLoginProcessCommand);
    }

    @Override
    public void updateLoginState(AuthLoginState authLoginState) {
        UpdateLoginStateCommand updateLoginStateCommand
                = new UpdateLoginStateCommand(authLoginState);
        mViewCommands.beforeApply(updateLoginStateCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.updateLoginState(authLoginState);
        }

        mViewCommands.afterApply(updateLoginStateCommand);
    }

    @Override
    public void showAuthError() {
        ShowAuthErrorCommand showAuthErrorCommand
                = new ShowAuthErrorCommand();
        mViewCommands.beforeApply(showAuthErrorCommand);

        if (hasNotView()) return;

        for (OrdersView view : mViews) {
            view.showAuthError();
        }

        mViewCommands.afterApply(showAuthErrorCommand);
    }

    /**
     * Carries the arguments of onOrders so the call can be replayed through apply.
     */
    public class OnOrdersCommand extends ViewCommand<OrdersView> {
        public final List<OrderHistoryItem> orderHistoryItems;
        public final boolean isReloaded;

        OnOrdersCommand(List<OrderHistoryItem> orderHistoryItems, boolean isReloaded) {
            // With AddToEndSingleStrategy and tag "onOrders", a new call removes any earlier
            // onOrders command, so at most one list is ever held for replay.
            super("onOrders", AddToEndSingleStrategy.class);
            this.orderHistoryItems = orderHistoryItems;
            this.isReloaded = isReloaded;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.onOrders(orderHistoryItems, isReloaded);
        }
    }

    /**
     * Command classes without fields replay a call that takes no arguments.
     */
    public class ShowCircleProgressCommand extends ViewCommand<OrdersView> {
        ShowCircleProgressCommand() {
            super("showCircleProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showCircleProgress();
        }
    }

    public class HideCircleProgressCommand extends ViewCommand<OrdersView> {
        HideCircleProgressCommand() {
            super("hideCircleProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.hideCircleProgress();
        }
    }

    /**
     * Nothing to store beyond the call itself; the strategy alone decides the replay.
     */
    public class StopSwipeRefreshCommand extends ViewCommand<OrdersView> {
        StopSwipeRefreshCommand() {
            super("stopSwipeRefresh", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.stopSwipeRefresh();
        }
    }

    public class ShowOrdersListCommand extends ViewCommand<OrdersView> {
        ShowOrdersListCommand() {
            super("showOrdersList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showOrdersList();
        }
    }

    public class HideOrdersListCommand extends ViewCommand<OrdersView> {
        HideOrdersListCommand() {
            super("hideOrdersList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.hideOrdersList();
        }
    }

    /**
     * Holds the selected order so apply can pass it to a view that was not attached at call time.
     */
    public class LoadOrderDetailsCommand extends ViewCommand<OrdersView> {
        public final OrderHistoryItem orderHistoryItem;

        LoadOrderDetailsCommand(OrderHistoryItem orderHistoryItem) {
            super("loadOrderDetails", OneExecutionStateStrategy.class);
            this.orderHistoryItem = orderHistoryItem;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.loadOrderDetails(orderHistoryItem);
        }
    }

    /**
     * The flag is final, so each call makes a new command instead of changing the queued one.
     */
    public class InternetFailCommand extends ViewCommand<OrdersView> {
        public final boolean fail;

        InternetFailCommand(boolean fail) {
            super("internetFail", AddToEndSingleStrategy.class);
            this.fail = fail;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.internetFail(fail);
        }
    }

    public class ShowEmptyViewCommand extends ViewCommand<OrdersView> {
        public final boolean show;

        ShowEmptyViewCommand(boolean show) {
            super("showEmptyView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showEmptyView(show);
        }
    }

    /**
     * Unlike the other commands, this one uses SkipStrategy and is never held for later views.
     */
    public class ToggleRootCommand extends ViewCommand<OrdersView> {
        public final NavigationScreen screen;
        public final boolean fromBottomNavigationMenu;

        ToggleRootCommand(NavigationScreen screen, boolean fromBottomNavigationMenu) {
            super("toggleRoot", SkipStrategy.class);
            this.screen = screen;
            this.fromBottomNavigationMenu = fromBottomNavigationMenu;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.toggleRoot(screen, fromBottomNavigationMenu);
        }
    }

    /**
     * The throwable is held until the command is delivered once, then dropped with it.
     */
    public class OnErrorCommand extends ViewCommand<OrdersView> {
        public final Throwable throwable;

        OnErrorCommand(Throwable throwable) {
            super("onError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.onError(throwable);
        }
    }

    /**
     * The int message is passed back unchanged through apply.
     */
    public class ShowMessageCommand extends ViewCommand<OrdersView> {
        public final int message;

        ShowMessageCommand(int message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Holds the String form of a message for the String overload of showMessage.
     */
    public class ShowMessageTextCommand extends ViewCommand<OrdersView> {
        public final String message;

        ShowMessageTextCommand(String message) {
            // Uses the same "showMessage" tag as ShowMessageCommand; with a one-execution strategy
            // each command is still run and removed on its own.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Delivered once, so re-attaching a view does not start the login process again.
     */
    public class StartLoginProcessCommand extends ViewCommand<OrdersView> {
        StartLoginProcessCommand() {
            super("startLoginProcess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.startLoginProcess();
        }
    }

    /**
     * Keeps the latest login state for replay.
     */
    public class UpdateLoginStateCommand extends ViewCommand<OrdersView> {
        public final AuthLoginState authLoginState;

        UpdateLoginStateCommand(AuthLoginState authLoginState) {
            // With AddToEndSingleStrategy, a new login state replaces the queued one, so a view
            // that attaches later sees only the newest state.
            super("updateLoginState", AddToEndSingleStrategy.class);
            this.authLoginState = authLoginState;
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.updateLoginState(authLoginState);
        }
    }

    /**
     * Delivered once like the other one-shot error calls.
     */
    public class ShowAuthErrorCommand extends ViewCommand<OrdersView> {
        ShowAuthErrorCommand() {
            super("showAuthError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrdersView mvpView) {
            mvpView.showAuthError();
        }
    }
}
