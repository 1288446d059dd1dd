/*
 * Builds AccountShareDialogSolutionDependencies by resolving six providers and passing their
 * values to TutuIdSelectAnotherAppAccountModule.provideSolutionDependencies. The constructor only
 * stores the providers, and nothing is resolved until get. Each get resolves all six again, in
 * argument order, before calling the module, and a null result from the module throws
 * NullPointerException. In the select-another-account component this factory is wrapped in
 * DoubleCheck, so the providers are resolved once, when the solution factory first asks for its
 * dependencies.
 */
package ru.torbetra.auth.ui.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput;

public final class TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory implements Factory<AccountShareDialogSolutionDependencies> {
  private final TutuIdSelectAnotherAppAccountModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Its provider is cached in the component, so repeated get calls pass the same flow object.
   */
  private final Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider;

  /**
   * Receives, unchanged, the callback the caller handed to the component's create.
   */
  private final Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider;

  public TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory(
      TutuIdSelectAnotherAppAccountModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.themeProvider = themeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public AccountShareDialogSolutionDependencies get() {
    return provideSolutionDependencies(module, analyticsProvider.get(), localeProvider.get(), themeProvider.get(), dispatchersProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory create(
      TutuIdSelectAnotherAppAccountModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    return new TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory(module, analyticsProvider, localeProvider, themeProvider, dispatchersProvider, inputStreamProvider, outputHandlerProvider);
  }

  /**
   * Lets code that already holds the six values build the dependencies without providers, with the
   * same null check on the module's result.
   */
  public static AccountShareDialogSolutionDependencies provideSolutionDependencies(
      TutuIdSelectAnotherAppAccountModule instance, Analytics analytics, LocaleProvider localeProvider,
      ThemeProvider themeProvider, DispatchersProvider dispatchersProvider,
      MutableSharedFlow<AccountShareDialogSolutionInput> inputStream,
      Function1<AccountShareDialogSolutionOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionDependencies(analytics, localeProvider, themeProvider, dispatchersProvider, inputStream, outputHandler));
  }
}
