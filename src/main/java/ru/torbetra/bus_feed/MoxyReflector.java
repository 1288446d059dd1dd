/*
 * Registers the feed's generated Moxy helpers in three static maps keyed by class: view-state
 * providers for two presenters, presenter binders for two fragments, and instances of three
 * command strategies. The maps are filled once by the static initializer when the class loads. The
 * getters then hand out those same maps, so every caller sees one shared, mutable set of entries.
 */
package ru.torbetra.bus_feed;

import androidx.annotation.Keep;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment;
import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment$$PresentersBinder;
import ru.torbetra.bus_feed.presentation.feed.SearchFeedPresenter;
import ru.torbetra.bus_feed.presentation.feed.SearchFeedPresenter$$ViewStateProvider;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment$$PresentersBinder;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedPresenter;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedPresenter$$ViewStateProvider;

/**
 * The bus feed library's reflector: the app's reflector takes in its view-state providers, presenter
 * binders and strategies, which Moxy looks up by class.
 */
@Keep
public final class MoxyReflector {

	/**
	 * Maps a presenter class to the provider that builds that presenter's view state.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<Class<?>, Object>();
	/**
	 * Maps a fragment class to the list of binders that attach its presenters. Each fragment
	 * registered here has a list holding exactly one binder.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<Class<?>, List<Object>>();
	/**
	 * Maps a strategy class to a single instance, so every lookup of a strategy returns the same
	 * object.
	 */
	private static Map<Class<?>, Object> sStrategies = new HashMap<Class<?>, Object>();

	static {
		sViewStateProviders.put(SearchFeedPresenter.class, new SearchFeedPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterFeedPresenter.class, new FilterFeedPresenter$$ViewStateProvider());

		sPresenterBinders.put(BusSearchFragment.class, Arrays.<Object>asList(new BusSearchFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterFeedFragment.class, Arrays.<Object>asList(new FilterFeedFragment$$PresentersBinder()));

		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
	}

	/**
	 * Returns the live map rather than a copy, so a put by any caller changes what later lookups
	 * find.
	 */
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
