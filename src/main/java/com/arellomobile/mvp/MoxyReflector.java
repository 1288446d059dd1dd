/*
 * Maps presenter classes to view-state providers, view classes to lists of presenter binders, and
 * strategy classes to strategy instances, all filled once when the class is first loaded. The
 * static initializer registers the app's own six presenters, six activities and four strategies,
 * then merges in the maps of four other reflectors in a fixed order. The three getters only read
 * these maps and return null for any class that was never registered.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter;
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity;
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity$$PresentersBinder;
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter;
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity;
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity$$PresentersBinder;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.orders.view.OrdersActivity;
import ru.torbetra.tutu_bus.presentation.orders.view.OrdersActivity$$PresentersBinder;
import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter;
import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity;
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity$$PresentersBinder;
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter;
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.splash.view.SplashScreenActivity;
import ru.torbetra.tutu_bus.presentation.splash.view.SplashScreenActivity$$PresentersBinder;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter$$ViewStateProvider;
import ru.torbetra.tutu_bus.presentation.support.view.SupportActivity;
import ru.torbetra.tutu_bus.presentation.support.view.SupportActivity$$PresentersBinder;

/**
 * The application's reflector: MvpProcessor, MvpPresenter and ViewCommands look presenters' view
 * states, views' presenter binders and state strategies up here. It holds the app's own entries and
 * those of the library reflectors it includes (the booking wizard's, web, feedback, bus feed).
 */
public final class MoxyReflector {

	/**
	 * Keyed by presenter class; values are stored as Object and cast to ViewStateProvider only in
	 * getViewState.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * Keyed by view class; each value is a fixed-size list from Arrays.asList, here holding one
	 * binder per activity, so adding to it throws.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Keyed by strategy class; each class maps to one instance that every lookup returns.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// The maps are plain HashMaps filled during class initialization; after that the shown
		// code only reads them.
		sViewStateProviders = new HashMap<>();
		sViewStateProviders.put(AboutPresenter.class, new AboutPresenter$$ViewStateProvider());
		sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrdersPresenter.class, new OrdersPresenter$$ViewStateProvider());
		sViewStateProviders.put(PassengersPresenter.class, new PassengersPresenter$$ViewStateProvider());
		sViewStateProviders.put(SplashScreenPresenter.class, new SplashScreenPresenter$$ViewStateProvider());
		sViewStateProviders.put(SupportPresenter.class, new SupportPresenter$$ViewStateProvider());

		// Binders are keyed by the concrete activity class, so a lookup for a subclass or
		// superclass of an activity finds nothing.
		sPresenterBinders = new HashMap<>();
		sPresenterBinders.put(AboutActivity.class, Arrays.<Object>asList(new AboutActivity$$PresentersBinder()));
		sPresenterBinders.put(MainActivity.class, Arrays.<Object>asList(new MainActivity$$PresentersBinder()));
		sPresenterBinders.put(OrdersActivity.class, Arrays.<Object>asList(new OrdersActivity$$PresentersBinder()));
		sPresenterBinders.put(PassengersActivity.class, Arrays.<Object>asList(new PassengersActivity$$PresentersBinder()));
		sPresenterBinders.put(SplashScreenActivity.class, Arrays.<Object>asList(new SplashScreenActivity$$PresentersBinder()));
		sPresenterBinders.put(SupportActivity.class, Arrays.<Object>asList(new SupportActivity$$PresentersBinder()));

		sStrategies = new HashMap<>();
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SkipStrategy.class, new SkipStrategy());

		// putAll replaces an existing key, so for a class registered twice the later map wins: the
		// included reflectors override the app's own entries, and among them the order wizard, bus
		// feed, feedback, web decides.
		sViewStateProviders.putAll(ru.torbetra.wizard.tutu_bus.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.torbetra.wizard.tutu_bus.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.torbetra.wizard.tutu_bus.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.torbetra.bus_feed.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.torbetra.bus_feed.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.torbetra.bus_feed.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.torbetra.feedback.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.torbetra.feedback.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.torbetra.feedback.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.torbetra.web.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.torbetra.web.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.torbetra.web.MoxyReflector.getStrategies());
	}

	/**
	 * Returns null when the presenter class has no provider; otherwise the provider supplies the
	 * view state. A stored value that is not a ViewStateProvider fails here with
	 * ClassCastException.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		if (viewStateProvider == null) {
			return null;
		}

		return viewStateProvider.getViewState();
	}

	/**
	 * Null for a class with no entry; callers get the stored list itself, not a copy.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * Looks up by exact class, so a subclass of a registered strategy is not found and gives null.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
