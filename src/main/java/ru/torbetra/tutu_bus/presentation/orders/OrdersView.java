/*
 * Declares the calls the orders presenter can make on its screen, adding list, progress,
 * empty-state and network-failure calls to the navigation and authorization calls it inherits.
 * Each annotation picks how a call is kept for views that attach later.
 */
package ru.torbetra.tutu_bus.presentation.orders;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.bus_core.utils.OrderHistoryItem;
import ru.torbetra.tutu_bus.presentation.core.AuthorizationView;
import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;

public interface OrdersView extends BaseNavigationView, AuthorizationView {

    /**
     * Only the newest list is kept, so a view that attaches again gets the latest orders and
     * reload flag once.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onOrders(List<OrderHistoryItem> orders, boolean isReloaded);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCircleProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideCircleProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void stopSwipeRefresh();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOrdersList();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideOrdersList();

    /**
     * One-execution: opening the details is not repeated when the view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void loadOrderDetails(OrderHistoryItem orderHistoryItem);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void internetFail(boolean fail);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showEmptyView(boolean show);
}
