/*
 * Supplies an AccountManager for a Context by delegating to the module companion's
 * provideAccountManager. If that method returns null, it fails with a NullPointerException. No
 * instance is kept here; the worker component wraps this factory in DoubleCheck to hold one
 * AccountManager.
 */
package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is read from its provider on every get, not when the factory is built.
    return provideAccountManager(contextProvider.get());
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider) {
    return new TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory(contextProvider);
  }

  public static AccountManager provideAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideAccountManager(context));
  }
}
