/*
 * Dagger factory for SolutionAbCampaignsManager: get() asks its provider for an AbInteractor and
 * passes it to AbModule.INSTANCE.provideSolutionAbCampaignManager. The interactor provider is
 * asked again on each get(), so any reuse depends on that provider and the module rather than on
 * this class.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class AbModule_ProvideSolutionAbCampaignManagerFactory implements Factory<SolutionAbCampaignsManager> {
  private final Provider<AbInteractor> interactorProvider;

  public AbModule_ProvideSolutionAbCampaignManagerFactory(Provider<AbInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SolutionAbCampaignsManager get() {
    return provideSolutionAbCampaignManager(interactorProvider.get());
  }

  public static AbModule_ProvideSolutionAbCampaignManagerFactory create(Provider<AbInteractor> interactorProvider) {
    return new AbModule_ProvideSolutionAbCampaignManagerFactory(interactorProvider);
  }

  public static SolutionAbCampaignsManager provideSolutionAbCampaignManager(AbInteractor interactor) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideSolutionAbCampaignManager(interactor));
  }
}
