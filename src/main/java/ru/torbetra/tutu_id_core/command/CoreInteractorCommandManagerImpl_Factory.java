/*
 * Dagger factory for CoreInteractorCommandManagerImpl with six dependencies: the credential repo,
 * the account manager, the dispatchers, a command CoroutineScope, the error builder and the
 * delegate holder. Each get pulls a value from every provider and builds a new manager. Whether
 * two managers share a scope or a repo therefore depends on how the component binds those
 * providers.
 */
package ru.torbetra.tutu_id_core.command;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class CoreInteractorCommandManagerImpl_Factory implements Factory<CoreInteractorCommandManagerImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<CoroutineScope> commandScopeProvider;

  private final Provider<AuthResultCommandErrorBuilder> commandAuthErrorBuilderProvider;

  private final Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider;

  /**
   * Stores the providers only; nothing is requested from them until get runs.
   */
  public CoreInteractorCommandManagerImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<CoroutineScope> commandScopeProvider, Provider<AuthResultCommandErrorBuilder> commandAuthErrorBuilderProvider, Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.commandScopeProvider = commandScopeProvider;
    this.commandAuthErrorBuilderProvider = commandAuthErrorBuilderProvider;
    this.tutuIdDelegateHolderProvider = tutuIdDelegateHolderProvider;
  }

  @Override
  public CoreInteractorCommandManagerImpl get() {
    // Arguments go to newInstance in constructor order; the providers are asked on every call, so
    // each manager gets whatever they return at that moment.
    return newInstance(currentAccountCredentialRepoProvider.get(), tutuIdAccountManagerProvider.get(), dispatchersProviderProvider.get(), commandScopeProvider.get(), commandAuthErrorBuilderProvider.get(), tutuIdDelegateHolderProvider.get());
  }

  /**
   * Unlike the no-argument factories, create returns a new factory each time, since each one holds
   * its own providers.
   */
  public static CoreInteractorCommandManagerImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<CoroutineScope> commandScopeProvider, Provider<AuthResultCommandErrorBuilder> commandAuthErrorBuilderProvider, Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider) {
    return new CoreInteractorCommandManagerImpl_Factory(currentAccountCredentialRepoProvider, tutuIdAccountManagerProvider, dispatchersProviderProvider, commandScopeProvider, commandAuthErrorBuilderProvider, tutuIdDelegateHolderProvider);
  }

  /**
   * Builds a manager directly from ready values, bypassing the providers; the parameters must stay
   * in the order the constructor declares.
   */
  public static CoreInteractorCommandManagerImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdAccountManager tutuIdAccountManager, DispatchersProvider dispatchersProvider, CoroutineScope commandScope, AuthResultCommandErrorBuilder commandAuthErrorBuilder, TutuIdDelegateHolder tutuIdDelegateHolder) {
    return new CoreInteractorCommandManagerImpl(currentAccountCredentialRepo, tutuIdAccountManager, dispatchersProvider, commandScope, commandAuthErrorBuilder, tutuIdDelegateHolder);
  }
}
