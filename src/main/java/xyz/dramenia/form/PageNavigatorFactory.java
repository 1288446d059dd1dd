/*
 * Dagger factory that gets a PageNavigator from FormModule.providePageNavigator, passing it the
 * Campaign taken from the provider on each get().
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class PageNavigatorFactory implements Factory<PageNavigator> {

	public final FormModule module;

	public final Provider<Campaign> campaignProvider;

	public PageNavigatorFactory(FormModule module, Factory<Campaign> campaignProvider) {
		this.module = module;
		this.campaignProvider = campaignProvider;
	}

	@Override
	public PageNavigator get() {
		return provideInstance(module, campaignProvider);
	}

	/**
	 * Queries the campaign provider once per call and hands the result to the module unchanged.
	 */
	public static PageNavigator provideInstance(FormModule module, Provider<Campaign> campaignProvider) {
		return proxyProvidePageNavigator(module, campaignProvider.get());
	}

	public static PageNavigatorFactory create(FormModule module,
								  Factory<Campaign> campaignProvider) {
		return new PageNavigatorFactory(module, campaignProvider);
	}

	/**
	 * checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
	 * never returns null.
	 */
	public static PageNavigator proxyProvidePageNavigator(FormModule instance, Campaign campaign) {
		return Preconditions.checkNotNullFromProvides(instance.providePageNavigator(campaign));
	}
}
