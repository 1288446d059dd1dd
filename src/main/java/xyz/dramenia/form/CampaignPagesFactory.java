/*
 * Supplies the campaign pages for injection by reading a Campaign from its provider and passing it
 * to FormModule's static provider method. A null result is rejected.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;

public final class CampaignPagesFactory implements Factory<CampaignPagesResult> {
  public final FormModule module;

  public final Provider<Campaign> campaignProvider;

  public CampaignPagesFactory(FormModule module, Provider<Campaign> campaignProvider) {
    this.module = module;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public CampaignPagesResult get() {
    Campaign campaign = campaignProvider.get();
    // checkNotNullFromProvides throws NullPointerException if provideCampaignPages returns null.
    // Because the provider method is called on the class, the stored module instance is not read
    // here.
    return Preconditions.checkNotNullFromProvides(FormModule.provideCampaignPages(campaign));
  }

  public static CampaignPagesFactory create(FormModule module,
      Provider<Campaign> campaignProvider) {
    return new CampaignPagesFactory(module, campaignProvider);
  }
}
