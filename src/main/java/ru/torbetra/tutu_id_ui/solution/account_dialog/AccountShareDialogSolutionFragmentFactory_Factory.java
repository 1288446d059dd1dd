/*
 * Creates AccountShareDialogSolutionFragmentFactory instances whose screen dependencies are
 * resolved lazily. get() wraps the stored Provider in DoubleCheck.lazy, so the dependencies are
 * not built when the fragment factory is created. They are built on the first Lazy.get(), and that
 * Lazy returns the same instance on later calls.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountShareDialogSolutionFragmentFactory_Factory implements Factory<AccountShareDialogSolutionFragmentFactory> {
  private final Provider<AccountShareDialogScreenDependencies> accountShareDialogDependenciesProvider;

  public AccountShareDialogSolutionFragmentFactory_Factory(
      Provider<AccountShareDialogScreenDependencies> accountShareDialogDependenciesProvider) {
    this.accountShareDialogDependenciesProvider = accountShareDialogDependenciesProvider;
  }

  @Override
  public AccountShareDialogSolutionFragmentFactory get() {
    // A new Lazy is made on each get(), so two fragment factories obtained from this factory would
    // each build their own dependencies object.
    return newInstance(DoubleCheck.lazy(accountShareDialogDependenciesProvider));
  }

  public static AccountShareDialogSolutionFragmentFactory_Factory create(
      Provider<AccountShareDialogScreenDependencies> accountShareDialogDependenciesProvider) {
    return new AccountShareDialogSolutionFragmentFactory_Factory(accountShareDialogDependenciesProvider);
  }

  public static AccountShareDialogSolutionFragmentFactory newInstance(
      Lazy<AccountShareDialogScreenDependencies> accountShareDialogDependenciesProvider) {
    return new AccountShareDialogSolutionFragmentFactory(accountShareDialogDependenciesProvider);
  }
}
