/*
 * Supplies a PreferencesDataSource built by
 * CheckoutCoreSettingsModule.provideSettingsPreferencesDataSource from an Android Context. get()
 * resolves the Context provider each time and forwards it, with the held module, to the static
 * method, which throws if the module returns null.
 */
package ru.torbetra.checkout.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class CheckoutCoreSettingsModule_ProvideSettingsPreferencesDataSourceFactory implements Factory<PreferencesDataSource> {
  private final CheckoutCoreSettingsModule module;

  private final Provider<Context> contextProvider;

  public CheckoutCoreSettingsModule_ProvideSettingsPreferencesDataSourceFactory(
      CheckoutCoreSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return provideSettingsPreferencesDataSource(module, contextProvider.get());
  }

  public static CheckoutCoreSettingsModule_ProvideSettingsPreferencesDataSourceFactory create(
      CheckoutCoreSettingsModule module, Provider<Context> contextProvider) {
    return new CheckoutCoreSettingsModule_ProvideSettingsPreferencesDataSourceFactory(module, contextProvider);
  }

  public static PreferencesDataSource provideSettingsPreferencesDataSource(
      CheckoutCoreSettingsModule instance, Context context) {
    // Without a scope on this binding, every get() calls the module method again with the same
    // Context.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferencesDataSource(context));
  }
}
