/*
 * Dagger factory that builds a TutuIdCoreCommonFacadeImpl from two providers: the credential
 * repository and the command manager. create wraps the providers into a factory. Each get pulls a
 * value from both providers and passes them to newInstance, which calls the facade constructor
 * directly.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class TutuIdCoreCommonFacadeImpl_Factory implements Factory<TutuIdCoreCommonFacadeImpl> {
  /**
   * Queried on each get, so the binding's scope decides whether facades share one repository
   * instance.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreCommonFacadeImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreCommonFacadeImpl get() {
    // Reads the providers in constructor order, repository first and then command manager.
    return newInstance(currentAccountCredentialRepoProvider.get(), commandManagerProvider.get());
  }

  public static TutuIdCoreCommonFacadeImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreCommonFacadeImpl_Factory(currentAccountCredentialRepoProvider, commandManagerProvider);
  }

  /**
   * Takes ready objects instead of providers, so a facade can be built without a factory instance.
   */
  public static TutuIdCoreCommonFacadeImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreCommonFacadeImpl(currentAccountCredentialRepo, commandManager);
  }
}
