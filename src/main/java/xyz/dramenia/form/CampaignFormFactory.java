/*
 * Dagger factory for BaseCampaignForm that leaves the choice of form to
 * CampaignFormModule.provideCampaignForm. On each get() the Campaign is resolved at once, while
 * the CampaignDialogController and Report providers are wrapped in DoubleCheck.lazy, so each one
 * is built only when the module calls get() on its Lazy. The module's result passes a not-null
 * check before it is returned.
 */
package xyz.dramenia.form;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class CampaignFormFactory implements Factory<BaseCampaignForm> {

	public final CampaignFormModule module;

	public final Provider<Campaign> campaignProvider;

	public final Provider<CampaignDialogController> popupFormProvider;

	public final Provider<Report> bottomSheetFormProvider;

	/**
	 * Accepts a Factory<Campaign> and stores it as a plain Provider, which works because Factory
	 * extends Provider.
	 */
	public CampaignFormFactory(CampaignFormModule module, Factory<Campaign> campaignProvider, Provider<CampaignDialogController> popupFormProvider,
					 Provider<Report> bottomSheetFormProvider) {
		this.module = module;
		this.campaignProvider = campaignProvider;
		this.popupFormProvider = popupFormProvider;
		this.bottomSheetFormProvider = bottomSheetFormProvider;
	}

	@Override
	public BaseCampaignForm get() {
		return provideInstance(module, campaignProvider, popupFormProvider, bottomSheetFormProvider);
	}

	private static BaseCampaignForm provideInstance(CampaignFormModule module, Provider<Campaign> campaignProvider,
													Provider<CampaignDialogController> popupFormProvider, Provider<Report> bottomSheetFormProvider) {
		// Each call makes new Lazy wrappers, so each form is built at most once per get() of this
		// factory, not once overall.
		return proxyProvideCampaignForm(module, campaignProvider.get(), DoubleCheck.lazy(popupFormProvider),
				DoubleCheck.lazy(bottomSheetFormProvider));
	}

	public static CampaignFormFactory create(CampaignFormModule module,
								   Factory<Campaign> campaignProvider, Provider<CampaignDialogController> popupFormProvider,
								   Provider<Report> bottomSheetFormProvider) {
		return new CampaignFormFactory(module, campaignProvider, popupFormProvider, bottomSheetFormProvider);
	}

	public static BaseCampaignForm proxyProvideCampaignForm(CampaignFormModule instance, Campaign campaign,
															Lazy<CampaignDialogController> popupForm,
															Lazy<Report> bottomSheetForm) {
		// If the module returns null, checkNotNullFromProvides throws NullPointerException instead
		// of passing null on.
		return Preconditions.checkNotNullFromProvides(instance.provideCampaignForm(campaign, popupForm, bottomSheetForm));
	}
}
