/*
 * Builds AccountShareDialogSolutionCoordinator instances for Dagger from two providers, a channel
 * carrying AccountShareDialogScreenOutput values and a DispatchersProvider. create wraps the
 * providers in a factory once. Each get call then resolves both providers and passes the results
 * to newInstance, which calls the coordinator constructor, so every get yields a new coordinator.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;

public final class AccountShareDialogSolutionCoordinator_Factory implements Factory<AccountShareDialogSolutionCoordinator> {
  private final Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AccountShareDialogSolutionCoordinator_Factory(
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.accountShareDialogScreenOutputProvider = accountShareDialogScreenOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AccountShareDialogSolutionCoordinator get() {
    // Both providers are resolved on every call, in constructor-argument order. Whether two
    // coordinators share one channel depends on how the channel provider is bound.
    return newInstance(accountShareDialogScreenOutputProvider.get(), dispatchersProvider.get());
  }

  public static AccountShareDialogSolutionCoordinator_Factory create(
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AccountShareDialogSolutionCoordinator_Factory(accountShareDialogScreenOutputProvider, dispatchersProvider);
  }

  /**
   * Static entry that lets callers holding already-resolved arguments build a coordinator without
   * a factory.
   */
  public static AccountShareDialogSolutionCoordinator newInstance(
      Channel<AccountShareDialogScreenOutput> accountShareDialogScreenOutput,
      DispatchersProvider dispatchersProvider) {
    return new AccountShareDialogSolutionCoordinator(accountShareDialogScreenOutput, dispatchersProvider);
  }
}
