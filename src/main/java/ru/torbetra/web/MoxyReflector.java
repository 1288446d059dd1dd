/*
 * Holds three static maps, keyed by class, that Moxy reads: the view-state provider of
 * WebPresenter, the presenter binders of WebFragment, and one instance each of
 * AddToEndSingleStrategy and OneExecutionStateStrategy. The static block fills them once when the
 * class is loaded. The getters return the maps themselves, so a change made by one caller is seen
 * by every later reader.
 */
package ru.torbetra.web;

import androidx.annotation.Keep;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.web.presentation.WebFragment;
import ru.torbetra.web.presentation.WebFragment$$PresentersBinder;
import ru.torbetra.web.presentation.WebPresenter;
import ru.torbetra.web.presentation.WebPresenter$$ViewStateProvider;

/**
 * The web library's reflector: the app's reflector takes in its view-state providers, presenter
 * binders and strategies, which Moxy looks up by class.
 */
@Keep
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<Class<?>, Object>();
	/**
	 * A class maps to a list of binders; WebFragment gets a fixed-size, one-element list.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<Class<?>, List<Object>>();
	private static Map<Class<?>, Object> sStrategies = new HashMap<Class<?>, Object>();

	static {
		sViewStateProviders.put(WebPresenter.class, new WebPresenter$$ViewStateProvider());

		sPresenterBinders.put(WebFragment.class, Arrays.<Object>asList(new WebFragment$$PresentersBinder()));

		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
	}

	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	public static Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}

	public static Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}
}
