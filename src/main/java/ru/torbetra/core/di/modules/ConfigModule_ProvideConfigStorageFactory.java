/*
 * Supplies a ConfigStorage by giving ConfigModule.provideConfigStorage the SharedPreferences
 * resolved from its provider. This happens on each get(), and a null result is rejected.
 */
package ru.torbetra.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class ConfigModule_ProvideConfigStorageFactory implements Factory<ConfigStorage> {
  private final ConfigModule module;

  /**
   * Which SharedPreferences instance arrives here depends on the binding behind this provider.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public ConfigModule_ProvideConfigStorageFactory(ConfigModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigStorage get() {
    return provideConfigStorage(module, prefsProvider.get());
  }

  public static ConfigModule_ProvideConfigStorageFactory create(ConfigModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new ConfigModule_ProvideConfigStorageFactory(module, prefsProvider);
  }

  public static ConfigStorage provideConfigStorage(ConfigModule instance,
      SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null, instead of handing a null storage to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(prefs));
  }
}
