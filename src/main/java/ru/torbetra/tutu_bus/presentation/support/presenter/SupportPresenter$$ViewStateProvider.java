/*
 * Returns a new SupportView$$State on each call; SupportPresenter's view-state commands go through
 * that object.
 */
package ru.torbetra.tutu_bus.presentation.support.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.tutu_bus.presentation.support.SupportView$$State;

public class SupportPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SupportView$$State();
    }
}
