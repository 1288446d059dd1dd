/*
 * Supplies AuthServiceImpl objects to a Dagger graph. The constructor and create only store the
 * three providers, and nothing is resolved until get(). get() reads each provider once and passes
 * the values to newInstance, which is the only place the constructor is called. Each get() yields
 * a new AuthServiceImpl, so any sharing depends on how callers scope this factory.
 */
package ru.torbetra.auth.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
  private final Provider<LegacyAuthStorage> legacyAuthStorageProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<BindingOrdersRepo> bindingOrdersRepoProvider;

  public AuthServiceImpl_Factory(Provider<LegacyAuthStorage> legacyAuthStorageProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<BindingOrdersRepo> bindingOrdersRepoProvider) {
    this.legacyAuthStorageProvider = legacyAuthStorageProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.bindingOrdersRepoProvider = bindingOrdersRepoProvider;
  }

  @Override
  public AuthServiceImpl get() {
    // Dependencies are read in constructor order: legacy storage first, then TutuIdCoreFacade,
    // then the binding-orders repo.
    return newInstance(legacyAuthStorageProvider.get(), tutuIdCoreFacadeProvider.get(), bindingOrdersRepoProvider.get());
  }

  public static AuthServiceImpl_Factory create(
      Provider<LegacyAuthStorage> legacyAuthStorageProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<BindingOrdersRepo> bindingOrdersRepoProvider) {
    return new AuthServiceImpl_Factory(legacyAuthStorageProvider, tutuIdCoreFacadeProvider, bindingOrdersRepoProvider);
  }

  public static AuthServiceImpl newInstance(LegacyAuthStorage legacyAuthStorage,
      TutuIdCoreFacade tutuIdCoreFacade, BindingOrdersRepo bindingOrdersRepo) {
    return new AuthServiceImpl(legacyAuthStorage, tutuIdCoreFacade, bindingOrdersRepo);
  }
}
