/*
 * Assembles a GetInstallTokenService from five inputs: additional data, locale, currency, the user
 * UUID cache and a Context. The constructor and create() only keep the providers. get() resolves
 * all five in parameter order and hands them to BusFeedDataModule.provideAuthServiceBus through
 * the static helper, which also serves callers that already hold the values. No instance is kept
 * between calls.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class BusFeedDataModule_ProvideAuthServiceBusFactory implements Factory<GetInstallTokenService> {
  private final BusFeedDataModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideAuthServiceBusFactory(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInstallTokenService get() {
    // The providers are resolved left to right. Any work done to build AdditionalData therefore
    // happens before the locale, currency, cache and context are fetched. A failure in any
    // provider stops the call before the module runs.
    return provideAuthServiceBus(module, dataProvider.get(), localeProvider.get(), currencyProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static BusFeedDataModule_ProvideAuthServiceBusFactory create(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideAuthServiceBusFactory(module, dataProvider, localeProvider, currencyProvider, userUuidCacheProvider, contextProvider);
  }

  public static GetInstallTokenService provideAuthServiceBus(BusFeedDataModule instance,
      AdditionalData data, LocaleService localeService, CurrencyService currencyService,
      UserUuidCache userUuidCache, Context applicationContext) {
    // The applicationContext parameter receives whatever Context the contextProvider supplies. A
    // null service from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthServiceBus(data, localeService, currencyService, userUuidCache, applicationContext));
  }
}
