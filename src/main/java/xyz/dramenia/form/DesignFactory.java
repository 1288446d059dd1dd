/*
 * Supplies the Design for injection. It takes the Campaign from its provider and hands it to
 * FormModule.provideDesign.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.Design;

public final class DesignFactory implements Factory<Design> {
  public final FormModule module;

  public final Provider<Campaign> campaignProvider;

  public DesignFactory(FormModule module, Provider<Campaign> campaignProvider) {
    this.module = module;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public Design get() {
    Campaign campaign = campaignProvider.get();
    // A null Design from provideDesign makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(FormModule.provideDesign(campaign));
  }

  public static DesignFactory create(FormModule module, Provider<Campaign> campaignProvider) {
    return new DesignFactory(module, campaignProvider);
  }
}
