/*
 * Supplies a ConfigService by resolving five dependencies on each get() and passing them to
 * ConfigModule.provideConfigService. Those dependencies are additional data, a server type
 * provider, an install token service, the user UUID cache and a Context. The module is held
 * directly, while the dependencies arrive through providers. The module's result is null-checked
 * before it is returned.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class ConfigModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final ConfigModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  /**
   * A Provider of ServerTypeProvider. The field name drops the doubled word but it still yields a
   * ServerTypeProvider.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  /**
   * Supplies the GetInstallTokenService that the config service receives. Resolving it may in turn
   * build that service's own dependencies.
   */
  private final Provider<GetInstallTokenService> installTokenServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigServiceFactory(ConfigModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.installTokenServiceProvider = installTokenServiceProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigService get() {
    // Resolves the dependencies left to right in the module method's parameter order. A failure in
    // any provider stops the call before the module method runs.
    return provideConfigService(module, additionalDataProvider.get(), serverTypeProvider.get(), installTokenServiceProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static ConfigModule_ProvideConfigServiceFactory create(ConfigModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigServiceFactory(module, additionalDataProvider, serverTypeProvider, installTokenServiceProvider, userUuidCacheProvider, contextProvider);
  }

  /**
   * Builds the ConfigService from resolved values. A null result from the module triggers a
   * NullPointerException, so a non-null service is always returned.
   */
  public static ConfigService provideConfigService(ConfigModule instance,
      AdditionalData additionalData, ServerTypeProvider serverTypeProvider,
      GetInstallTokenService installTokenService, UserUuidCache userUuidCache, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(additionalData, serverTypeProvider, installTokenService, userUuidCache, context));
  }
}
