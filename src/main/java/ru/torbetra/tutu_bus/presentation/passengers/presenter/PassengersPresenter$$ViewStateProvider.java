/*
 * Supplies the MVP library with a view state for this presenter: each getViewState call builds a
 * new PassengersView$$State, so no instance is shared.
 */
package ru.torbetra.tutu_bus.presentation.passengers.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.tutu_bus.presentation.passengers.PassengersView$$State;

public class PassengersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PassengersView$$State();
    }
}
