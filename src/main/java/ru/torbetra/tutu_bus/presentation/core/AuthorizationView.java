/*
 * Declares the view callbacks for a login flow, using MVP view-state strategies. Starting login
 * and showing an auth error run once and are not replayed. The latest login state is kept and
 * replayed to a view that reattaches.
 */
package ru.torbetra.tutu_bus.presentation.core;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.auth.core.AuthLoginState;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

public interface AuthorizationView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void startLoginProcess();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateLoginState(AuthLoginState state);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthError();

}
