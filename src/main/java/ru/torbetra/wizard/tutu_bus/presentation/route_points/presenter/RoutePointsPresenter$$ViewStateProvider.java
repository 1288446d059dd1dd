/*
 * Hands the MVP library a new RoutePointsView$$State each time RoutePointsPresenter needs a view
 * state, which holds the view commands meant for attached views.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView$$State;

public class RoutePointsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RoutePointsView$$State();
    }
}
