/*
 * Supplies the Moxy view state for MainView; getViewState builds a new MvpViewState on each call,
 * which keeps view commands and replays them to each view that attaches later.
 */
package ru.torbetra.tutu_bus.presentation.main.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.tutu_bus.presentation.main.MainView$$State;

/**
 * Creates a new MainView$$State for each MainPresenter.
 */
public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainView$$State();
    }
}
