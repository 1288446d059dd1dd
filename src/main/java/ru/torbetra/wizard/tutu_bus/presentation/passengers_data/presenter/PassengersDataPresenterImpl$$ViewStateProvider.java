/*
 * Supplies the Moxy view state for PassengersDataPresenterImpl. Each getViewState call returns a
 * new PassengersDataView$$State, which queues and replays commands sent to the view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView$$State;

public class PassengersDataPresenterImpl$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PassengersDataView$$State();
    }
}
