/*
 * Hands the MVP library a new SupportSingleView$$State instance on every getViewState call, so no
 * command queue is shared between two calls.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView$$State;

public class SupportSinglePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SupportSingleView$$State();
    }
}
