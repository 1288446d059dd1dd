/*
 * Builds AuthTypeAvailabilityInteractorImpl from a core facade and an AvailableAuthTypesCache.
 * get() resolves both providers at call time and constructs a new interactor through
 * newInstance(). Several interactors share one cache only if the cache's provider returns the same
 * object each time.
 */
package ru.torbetra.tutu_id_ui.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.AvailableAuthTypesCache;

public final class AuthTypeAvailabilityInteractorImpl_Factory implements Factory<AuthTypeAvailabilityInteractorImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  /**
   * Supplies the cache handed to each interactor; this factory neither creates nor holds a cache
   * itself, only this provider.
   */
  private final Provider<AvailableAuthTypesCache> availableAuthTypesCacheProvider;

  public AuthTypeAvailabilityInteractorImpl_Factory(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<AvailableAuthTypesCache> availableAuthTypesCacheProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.availableAuthTypesCacheProvider = availableAuthTypesCacheProvider;
  }

  @Override
  public AuthTypeAvailabilityInteractorImpl get() {
    return newInstance(tutuIdCoreFacadeProvider.get(), availableAuthTypesCacheProvider.get());
  }

  public static AuthTypeAvailabilityInteractorImpl_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<AvailableAuthTypesCache> availableAuthTypesCacheProvider) {
    return new AuthTypeAvailabilityInteractorImpl_Factory(tutuIdCoreFacadeProvider, availableAuthTypesCacheProvider);
  }

  /**
   * Static entry point for building the interactor from dependencies the caller already holds,
   * bypassing the providers.
   */
  public static AuthTypeAvailabilityInteractorImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade,
      AvailableAuthTypesCache availableAuthTypesCache) {
    return new AuthTypeAvailabilityInteractorImpl(tutuIdCoreFacade, availableAuthTypesCache);
  }
}
