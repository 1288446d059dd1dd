/*
 * Static registry for Moxy. A static initializer fills three maps keyed by class: the two feedback
 * presenters map to view-state providers, the two feedback fragments to lists of presenter
 * binders, and two state strategy classes to instances of themselves. The getters return these
 * same maps, not copies. @Keep stops shrinking tools from removing or renaming the class.
 */
package ru.torbetra.feedback;

import androidx.annotation.Keep;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.feedback.presentation.feedback.FeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.FeedbackFragmentPresentersBinder;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenterViewStateProvider;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragmentPresentersBinder;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenterViewStateProvider;

/**
 * The feedback library's reflector: the app's reflector takes in its view-state providers,
 * presenter binders and strategies, which Moxy looks up by class.
 */
@Keep
public final class MoxyReflector {

	/**
	 * The getters hand out these very HashMap instances, so any change a caller makes to one is
	 * seen by every later lookup.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<Class<?>, Object>();
	private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<Class<?>, List<Object>>();
	private static Map<Class<?>, Object> sStrategies = new HashMap<Class<?>, Object>();

	static {
		sViewStateProviders.put(FeedbackPresenter.class, new FeedbackPresenterViewStateProvider());
		sViewStateProviders.put(RedesignedFeedbackPresenter.class, new RedesignedFeedbackPresenterViewStateProvider());

		// Each fragment maps to a one-element list; Arrays.asList makes a fixed-size list, so add
		// on it throws UnsupportedOperationException.
		sPresenterBinders.put(FeedbackFragment.class, Arrays.<Object>asList(new FeedbackFragmentPresentersBinder()));
		sPresenterBinders.put(RedesignedFeedbackFragment.class, Arrays.<Object>asList(new RedesignedFeedbackFragmentPresentersBinder()));

		// Each strategy class maps to a single instance of itself, and every lookup shares that
		// instance.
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
