package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView$$State;

/**
 * Supplies the presenter's view state; every call builds a new RouteDetailsView$$State.
 */
public class RouteDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RouteDetailsView$$State();
    }
}
