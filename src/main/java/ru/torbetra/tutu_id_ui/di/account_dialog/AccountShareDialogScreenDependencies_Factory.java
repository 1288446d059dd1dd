/*
 * Supplies Dagger with AccountShareDialogScreenDependencies objects built from six separately
 * injected providers. The static create method builds the factory. Each get call asks every
 * provider for a fresh value and hands the six values to newInstance, which runs the constructor.
 * The factory caches nothing itself, so whether two get calls share the same values is decided
 * entirely by the providers passed in.
 */
package ru.torbetra.tutu_id_ui.di.account_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountShareDialogScreenDependencies_Factory implements Factory<AccountShareDialogScreenDependencies> {
  // Each provider field matches one constructor argument of AccountShareDialogScreenDependencies
  // and is only read inside get.
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  // Keeps the providers without calling them, so no dependency is resolved until get runs.
  public AccountShareDialogScreenDependencies_Factory(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.themeProvider = themeProvider;
    this.accountShareDialogScreenOutputProvider = accountShareDialogScreenOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The providers are called left to right in the same order as the constructor's parameters, and
  // a provider that throws stops the build before the constructor runs.
  @Override
  public AccountShareDialogScreenDependencies get() {
    return newInstance(tutuIdCoreFacadeProvider.get(), localeProvider.get(), themeProvider.get(), accountShareDialogScreenOutputProvider.get(), dispatchersProvider.get(), analyticsProvider.get());
  }

  // Static entry point used when this factory is wired into a larger graph, equivalent to calling
  // the constructor.
  public static AccountShareDialogScreenDependencies_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new AccountShareDialogScreenDependencies_Factory(tutuIdCoreFacadeProvider, localeProvider, themeProvider, accountShareDialogScreenOutputProvider, dispatchersProvider, analyticsProvider);
  }

  // Argument order must stay aligned with the AccountShareDialogScreenDependencies constructor,
  // because every parameter is passed positionally.
  public static AccountShareDialogScreenDependencies newInstance(
      TutuIdCoreFacade tutuIdCoreFacade, LocaleProvider localeProvider,
      ThemeProvider themeProvider,
      Channel<AccountShareDialogScreenOutput> accountShareDialogScreenOutput,
      DispatchersProvider dispatchersProvider, Analytics analytics) {
    return new AccountShareDialogScreenDependencies(tutuIdCoreFacade, localeProvider, themeProvider, accountShareDialogScreenOutput, dispatchersProvider, analytics);
  }
}
