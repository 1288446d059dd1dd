/*
 * Dagger factory for AvailableSocialAuthTypesInteractorImpl, holding providers for the social auth
 * types repo and the core config. get resolves both providers at call time and hands them to
 * newInstance, which calls the constructor; create only wraps the providers in a new factory.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.repo.AvailableSocialAuthTypesRepo;

public final class AvailableSocialAuthTypesInteractorImpl_Factory implements Factory<AvailableSocialAuthTypesInteractorImpl> {
  private final Provider<AvailableSocialAuthTypesRepo> availableSocialAuthTypesRepoProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  public AvailableSocialAuthTypesInteractorImpl_Factory(Provider<AvailableSocialAuthTypesRepo> availableSocialAuthTypesRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.availableSocialAuthTypesRepoProvider = availableSocialAuthTypesRepoProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public AvailableSocialAuthTypesInteractorImpl get() {
    // Providers are read on every get, not once in the constructor, so each instance gets whatever
    // the providers return at that moment.
    return newInstance(availableSocialAuthTypesRepoProvider.get(), coreConfigProvider.get());
  }

  public static AvailableSocialAuthTypesInteractorImpl_Factory create(Provider<AvailableSocialAuthTypesRepo> availableSocialAuthTypesRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new AvailableSocialAuthTypesInteractorImpl_Factory(availableSocialAuthTypesRepoProvider, coreConfigProvider);
  }

  /**
   * Argument order, repo then config, follows the constructor.
   */
  public static AvailableSocialAuthTypesInteractorImpl newInstance(AvailableSocialAuthTypesRepo availableSocialAuthTypesRepo, TutuIdCoreConfig coreConfig) {
    return new AvailableSocialAuthTypesInteractorImpl(availableSocialAuthTypesRepo, coreConfig);
  }
}
