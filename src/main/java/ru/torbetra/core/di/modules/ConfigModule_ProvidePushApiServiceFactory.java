/*
 * Supplies a PushApiService by resolving five dependencies per get() and passing them to
 * ConfigModule.providePushApiService. The dependencies are additional data, server type, install
 * token service, user UUID cache and Context. They are the same five types, in the same order,
 * that the ConfigService factory takes. The module is held directly, and its result is
 * null-checked before being returned.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class ConfigModule_ProvidePushApiServiceFactory implements Factory<PushApiService> {
  /**
   * The single ConfigModule whose providePushApiService method does the construction. The same
   * module object serves every get().
   */
  private final ConfigModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  /**
   * The push service receives the same kind of install token service as the config service.
   * Whether it is the same instance depends on its binding.
   */
  private final Provider<GetInstallTokenService> installTokenServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvidePushApiServiceFactory(ConfigModule module,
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
  public PushApiService get() {
    // Resolves all five providers left to right in parameter order. If one throws, the module
    // method is never invoked.
    return providePushApiService(module, additionalDataProvider.get(), serverTypeProvider.get(), installTokenServiceProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static ConfigModule_ProvidePushApiServiceFactory create(ConfigModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    return new ConfigModule_ProvidePushApiServiceFactory(module, additionalDataProvider, serverTypeProvider, installTokenServiceProvider, userUuidCacheProvider, contextProvider);
  }

  /**
   * Builds the push service from ready values. A null from the module raises NullPointerException,
   * so the returned service is never null.
   */
  public static PushApiService providePushApiService(ConfigModule instance,
      AdditionalData additionalData, ServerTypeProvider serverTypeProvider,
      GetInstallTokenService installTokenService, UserUuidCache userUuidCache, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePushApiService(additionalData, serverTypeProvider, installTokenService, userUuidCache, context));
  }
}
