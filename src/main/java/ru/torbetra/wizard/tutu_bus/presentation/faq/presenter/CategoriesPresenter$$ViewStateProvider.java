/*
 * Supplies the view-state object for CategoriesPresenter, returning a new CategoriesView$$State on
 * each call.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView$$State;

public class CategoriesPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        // A new instance each time means separate presenters never share one command queue.
        return new CategoriesView$$State();
    }
}
