/*
 * Supplies SharedPreferences by calling ConfigModule.provideAppPrefs with a Context from the
 * injected provider. This is repeated on every get(), with a null result rejected.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideAppPrefsFactory implements Factory<SharedPreferences> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAppPrefsFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppPrefs(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAppPrefsFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAppPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideAppPrefs(ConfigModule instance, Context context) {
    // Throws NullPointerException if the module yields null preferences, so consumers can rely on
    // a non-null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPrefs(context));
  }
}
