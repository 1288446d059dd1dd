/*
 * Holds three fixed lookup tables for Moxy, the MVP library whose strategy classes are imported
 * here. The first maps each presenter class to its view state provider, the second maps each view
 * class to its presenter binders, and the third maps each strategy class to a shared strategy
 * instance. The static initializer fills all three once when the class is first loaded, and the
 * getters hand out those same map objects afterwards. A presenter, activity or strategy that is
 * not registered here has no entry, so a lookup for it returns null.
 */
package ru.torbetra.wizard.tutu_bus;

import androidx.annotation.Keep;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity$$PresentersBinder;

@Keep
public final class MoxyReflector {

	/**
	 * Keys are presenter classes, and each value is that presenter's $$ViewStateProvider instance,
	 * created once and shared by every lookup.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<Class<?>, Object>();
	/**
	 * Keys are view classes. Each value is a fixed-size list from Arrays.asList, so calling add or
	 * remove on it throws UnsupportedOperationException.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<Class<?>, List<Object>>();
	/**
	 * Keys are strategy classes and values are single instances of them, so every lookup of one
	 * class returns the same object.
	 */
	private static Map<Class<?>, Object> sStrategies = new HashMap<Class<?>, Object>();

	static {
		// Eleven presenters are registered here, matching the eleven activities in the binder map
		// below.
		sViewStateProviders.put(CategoriesPresenter.class, new CategoriesPresenter$$ViewStateProvider());
		sViewStateProviders.put(FaqPresenter.class, new FaqPresenter$$ViewStateProvider());
		// The key is the concrete PassengersDataPresenterImpl class. A HashMap lookup by any other
		// class, such as a supertype, finds nothing.
		sViewStateProviders.put(PassengersDataPresenterImpl.class, new PassengersDataPresenterImpl$$ViewStateProvider());
		sViewStateProviders.put(PaymentErrorPresenter.class, new PaymentErrorPresenter$$ViewStateProvider());
		sViewStateProviders.put(PaymentPresenter.class, new PaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(PaymentSuccessPresenter.class, new PaymentSuccessPresenter$$ViewStateProvider());
		sViewStateProviders.put(RouteDetailsPresenter.class, new RouteDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(RoutePointsPresenter.class, new RoutePointsPresenter$$ViewStateProvider());
		sViewStateProviders.put(SeatChoicePresenter.class, new SeatChoicePresenter$$ViewStateProvider());
		sViewStateProviders.put(SupportSinglePresenter.class, new SupportSinglePresenter$$ViewStateProvider());
		sViewStateProviders.put(TariffRulesPresenter.class, new TariffRulesPresenter$$ViewStateProvider());
		// Each activity gets a list holding exactly one binder, built under the activity's own
		// class.
		sPresenterBinders.put(CategoriesActivity.class, Arrays.<Object>asList(new CategoriesActivity$$PresentersBinder()));
		sPresenterBinders.put(FaqActivity.class, Arrays.<Object>asList(new FaqActivity$$PresentersBinder()));
		sPresenterBinders.put(PassengersDataActivity.class, Arrays.<Object>asList(new PassengersDataActivity$$PresentersBinder()));
		sPresenterBinders.put(PaymentActivity.class, Arrays.<Object>asList(new PaymentActivity$$PresentersBinder()));
		sPresenterBinders.put(PaymentErrorActivity.class, Arrays.<Object>asList(new PaymentErrorActivity$$PresentersBinder()));
		sPresenterBinders.put(PaymentSuccessActivity.class, Arrays.<Object>asList(new PaymentSuccessActivity$$PresentersBinder()));
		sPresenterBinders.put(RouteDetailsActivity.class, Arrays.<Object>asList(new RouteDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(RoutePointsActivity.class, Arrays.<Object>asList(new RoutePointsActivity$$PresentersBinder()));
		sPresenterBinders.put(SeatChoiceActivity.class, Arrays.<Object>asList(new SeatChoiceActivity$$PresentersBinder()));
		sPresenterBinders.put(SupportSingleActivity.class, Arrays.<Object>asList(new SupportSingleActivity$$PresentersBinder()));
		sPresenterBinders.put(TariffRulesActivity.class, Arrays.<Object>asList(new TariffRulesActivity$$PresentersBinder()));

		// Only these four strategy classes are registered. A view state that asks for any other
		// strategy class gets no instance from this map.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
	}

	/**
	 * Returns the live static map, not a copy, so a caller that puts an entry into it changes the
	 * table for every later lookup.
	 */
	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	/**
	 * Returns the shared strategy map itself; its instances are reused by everyone who looks them
	 * up.
	 */
	public static Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}

	/**
	 * Returns the live provider map, which is keyed by presenter class.
	 */
	public static Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}
}
