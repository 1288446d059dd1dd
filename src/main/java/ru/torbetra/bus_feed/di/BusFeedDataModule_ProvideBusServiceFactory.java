/*
 * Builds the BusService from seven inputs: additional data, an install-token service, an auth
 * service, locale, currency, the user UUID cache and a Context. get() resolves each provider in
 * constructor order and forwards the values to BusFeedDataModule.provideBusService through the
 * static helper. The install-token and auth services also come through providers, so asking for a
 * BusService also resolves whatever those two providers need.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.bus_core.api.BusService;

public final class BusFeedDataModule_ProvideBusServiceFactory implements Factory<BusService> {
  private final BusFeedDataModule module;

  private final Provider<AdditionalData> dataProvider;

  /**
   * Source of the install-token service. It is resolved fresh on each get(), because the factory
   * itself caches nothing.
   */
  private final Provider<GetInstallTokenService> installTokenServiceProvider;

  /**
   * Source of the auth service. It is read after the install-token service in get(), following the
   * argument order.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideBusServiceFactory(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider,
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.installTokenServiceProvider = installTokenServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusService get() {
    // Seven provider lookups happen here in argument order. An exception from any of them stops
    // the call before provideBusService runs, so no partially built service escapes.
    return provideBusService(module, dataProvider.get(), installTokenServiceProvider.get(), authServiceProvider.get(), localeProvider.get(), currencyProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static BusFeedDataModule_ProvideBusServiceFactory create(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider,
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideBusServiceFactory(module, dataProvider, installTokenServiceProvider, authServiceProvider, localeProvider, currencyProvider, userUuidCacheProvider, contextProvider);
  }

  public static BusService provideBusService(BusFeedDataModule instance, AdditionalData data,
      GetInstallTokenService installTokenService, AuthService authService,
      LocaleService localeService, CurrencyService currencyService,
      UserUuidCache userUuidCache, Context applicationContext) {
    // The argument order must match the module method's signature: data, install token, auth,
    // locale, currency, cache, context. A null BusService from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusService(data, installTokenService, authService, localeService, currencyService, userUuidCache, applicationContext));
  }
}
