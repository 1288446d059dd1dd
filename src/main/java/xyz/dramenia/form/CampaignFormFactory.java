package xyz.dramenia.form;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * The campaign is resolved eagerly. The two form providers are passed on as Lazy, so the module
 * decides which of them, if any, is actually built.
 */
public final class CampaignFormFactory implements Factory<BaseCampaignForm> {

	public final CampaignFormModule module;

	public final Provider<Campaign> campaignProvider;

	public final Provider<BaseCampaignForm> firstFormProvider;

	public final Provider<BaseCampaignForm> secondFormProvider;

	public CampaignFormFactory(CampaignFormModule module, Factory<Campaign> campaignProvider, Provider<BaseCampaignForm> firstFormProvider,
					 Provider<BaseCampaignForm> secondFormProvider) {
		this.module = module;
		this.campaignProvider = campaignProvider;
		this.firstFormProvider = firstFormProvider;
		this.secondFormProvider = secondFormProvider;
	}

	@Override
	public BaseCampaignForm get() {
		return provideInstance(module, campaignProvider, firstFormProvider, secondFormProvider);
	}

	private static BaseCampaignForm provideInstance(CampaignFormModule module, Provider<Campaign> campaignProvider,
													Provider<BaseCampaignForm> firstFormProvider, Provider<BaseCampaignForm> secondFormProvider) {
		// DoubleCheck.lazy creates the wrapped form at most once per Lazy, and only when the
		// module calls get() on it.
		return proxyProvideCampaignForm(module, campaignProvider.get(), DoubleCheck.lazy(firstFormProvider),
				DoubleCheck.lazy(secondFormProvider));
	}

	public static CampaignFormFactory create(CampaignFormModule module,
								   Factory<Campaign> campaignProvider, Provider<BaseCampaignForm> firstFormProvider,
								   Provider<BaseCampaignForm> secondFormProvider) {
		return new CampaignFormFactory(module, campaignProvider, firstFormProvider, secondFormProvider);
	}

	public static BaseCampaignForm proxyProvideCampaignForm(CampaignFormModule instance, Campaign campaign,
															Lazy<BaseCampaignForm> firstForm,
															Lazy<BaseCampaignForm> secondForm) {
		// Throws NullPointerException if the module returns null.
		return Preconditions.checkNotNullFromProvides(instance.provideCampaignForm(campaign, firstForm, secondForm));
	}
}
