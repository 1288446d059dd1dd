/*
 * Supplies a GetInstallTokenService, here built by ConfigModule.provideRemoteAuthService. Its six
 * dependencies, resolved on each get(), are additional data, server type, locale service, currency
 * service, user UUID cache and Context. Unlike the config and push factories, it needs no install
 * token service itself but adds locale and currency services. Its output is the
 * GetInstallTokenService type that those two factories consume. A null module result is rejected.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

/**
 * The factory's product type is GetInstallTokenService, even though its name and module method
 * refer to a remote auth service.
 */
public final class ConfigModule_ProvideRemoteAuthServiceFactory implements Factory<GetInstallTokenService> {
  private final ConfigModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * The currency service appears only in this factory among the module's factories shown,
   * alongside the locale service.
   */
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideRemoteAuthServiceFactory(ConfigModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInstallTokenService get() {
    // All six providers are queried on every call, in the module method's parameter order. The
    // first provider that throws aborts the whole call.
    return provideRemoteAuthService(module, additionalDataProvider.get(), serverTypeProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static ConfigModule_ProvideRemoteAuthServiceFactory create(ConfigModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideRemoteAuthServiceFactory(module, additionalDataProvider, serverTypeProvider, localeServiceProvider, currencyServiceProvider, userUuidCacheProvider, contextProvider);
  }

  /**
   * Builds the install token service from resolved values. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so downstream services never receive a null
   * token service.
   */
  public static GetInstallTokenService provideRemoteAuthService(ConfigModule instance,
      AdditionalData additionalData, ServerTypeProvider serverTypeProvider,
      LocaleService localeService, CurrencyService currencyService, UserUuidCache userUuidCache,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAuthService(additionalData, serverTypeProvider, localeService, currencyService, userUuidCache, context));
  }
}
