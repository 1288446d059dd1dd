/*
 * Supplies SeatChoicePresenter's view state to the MVP library; each call to getViewState returns
 * a new SeatChoiceView$$State instance.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView$$State;

public class SeatChoicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SeatChoiceView$$State();
    }
}
