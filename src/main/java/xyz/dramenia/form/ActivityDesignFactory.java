/*
 * Dagger factory that builds a ScreenshotMessageDialog from an Activity and a Design, each taken
 * from its own Provider when get() runs. The constructor and create() only store the providers,
 * and get() hands the work to provideInstance.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

/**
 * Builds a fresh ScreenshotMessageDialog on every get(), with nothing cached.
 */
public final class ActivityDesignFactory implements Factory<ScreenshotMessageDialog> {

	public final Provider<Activity> activityProvider;

	public final Provider<Design> designProvider;

	public ActivityDesignFactory(Provider<Activity> activityProvider, Provider<Design> designProvider) {
		this.activityProvider = activityProvider;
		this.designProvider = designProvider;
	}

	@Override
	public ScreenshotMessageDialog get() {
		return provideInstance(activityProvider, designProvider);
	}

	private static ScreenshotMessageDialog provideInstance(Provider<Activity> activityProvider,
													 Provider<Design> designProvider) {
		// The activity provider is queried before the design provider, and whatever they return
		// goes to the dialog constructor unchanged.
		return new ScreenshotMessageDialog(activityProvider.get(), designProvider.get());
	}

	public static ActivityDesignFactory create(Provider<Activity> activityProvider, Provider<Design> designProvider) {
		return new ActivityDesignFactory(activityProvider, designProvider);
	}
}
