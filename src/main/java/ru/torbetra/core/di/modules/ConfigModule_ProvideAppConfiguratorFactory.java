/*
 * Supplies an AppConfigurator by passing a ConfigService and a ConfigStorage, both resolved on
 * each get(), to ConfigModule.provideAppConfigurator. A null result is rejected.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class ConfigModule_ProvideAppConfiguratorFactory implements Factory<AppConfigurator> {
  /**
   * The ConfigModule instance whose method performs the construction. It is held directly, not
   * through a Provider, so every get() uses this same module object.
   */
  private final ConfigModule module;

  private final Provider<ConfigService> serviceProvider;

  private final Provider<ConfigStorage> storageProvider;

  public ConfigModule_ProvideAppConfiguratorFactory(ConfigModule module,
      Provider<ConfigService> serviceProvider, Provider<ConfigStorage> storageProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppConfigurator get() {
    // The service is resolved before the storage. Each call resolves both anew and may return a
    // new configurator.
    return provideAppConfigurator(module, serviceProvider.get(), storageProvider.get());
  }

  public static ConfigModule_ProvideAppConfiguratorFactory create(ConfigModule module,
      Provider<ConfigService> serviceProvider, Provider<ConfigStorage> storageProvider) {
    return new ConfigModule_ProvideAppConfiguratorFactory(module, serviceProvider, storageProvider);
  }

  public static AppConfigurator provideAppConfigurator(ConfigModule instance,
      ConfigService service, ConfigStorage storage) {
    // A null returned from the module method causes a NullPointerException here instead of a null
    // AppConfigurator.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurator(service, storage));
  }
}
