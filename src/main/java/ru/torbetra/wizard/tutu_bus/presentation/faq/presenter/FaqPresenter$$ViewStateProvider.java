/*
 * Supplies the view-state object for FaqPresenter, returning a new FaqView$$State on each call.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FaqPresenter$$ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView$$State();
	}
}
