/*
 * Supplies an AccountShareDialogSolutionFactory by pulling a Context and the dialog dependencies
 * from their providers and passing both to the module's provideSolutionFactory. The instance
 * method get resolves both providers on each call and then delegates to the static method. The
 * static create stores the module and providers. Callers that already hold plain values can call
 * the static method directly. Nothing is cached here, so each get reaches the module again.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory;

public final class TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory implements Factory<AccountShareDialogSolutionFactory> {
  private final TutuIdSelectAnotherAppAccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountShareDialogSolutionDependencies> dependenciesProvider;

  public TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory(
      TutuIdSelectAnotherAppAccountModule module, Provider<Context> contextProvider,
      Provider<AccountShareDialogSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AccountShareDialogSolutionFactory get() {
    // The Context provider is asked before the dependencies provider, in the module method's
    // parameter order, so a failure in the first stops the second from being asked.
    return provideSolutionFactory(module, contextProvider.get(), dependenciesProvider.get());
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory create(
      TutuIdSelectAnotherAppAccountModule module, Provider<Context> contextProvider,
      Provider<AccountShareDialogSolutionDependencies> dependenciesProvider) {
    return new TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory(module, contextProvider, dependenciesProvider);
  }

  public static AccountShareDialogSolutionFactory provideSolutionFactory(
      TutuIdSelectAnotherAppAccountModule instance, Context context,
      AccountShareDialogSolutionDependencies dependencies) {
    // If the module method returns null, Dagger's check throws a NullPointerException instead of
    // passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionFactory(context, dependencies));
  }
}
