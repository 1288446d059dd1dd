/*
 * Dagger factory for TutuIdCoreCredentialFacadeImpl, shaped like the common facade factory. create
 * stores the repository and command manager providers. get reads both and hands them to
 * newInstance, which calls the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class TutuIdCoreCredentialFacadeImpl_Factory implements Factory<TutuIdCoreCredentialFacadeImpl> {
  /**
   * Asked for a value on every get, so the binding's scope controls sharing of the repository.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreCredentialFacadeImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreCredentialFacadeImpl get() {
    // Builds a new facade per call; the providers are read repository first, then command manager.
    return newInstance(currentAccountCredentialRepoProvider.get(), commandManagerProvider.get());
  }

  public static TutuIdCoreCredentialFacadeImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreCredentialFacadeImpl_Factory(currentAccountCredentialRepoProvider, commandManagerProvider);
  }

  /**
   * Accepts ready objects rather than providers, so it also works without a factory instance.
   */
  public static TutuIdCoreCredentialFacadeImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreCredentialFacadeImpl(currentAccountCredentialRepo, commandManager);
  }
}
