/*
 * Produces the GetInstallTokenService binding by passing six resolved dependencies to
 * OrderDetailsModule.provideAuthService. The factory keeps the module and one provider per
 * dependency. get resolves each provider in parameter order and passes the results to the static
 * provideAuthService, which rejects a null result from the module. Nothing is cached here, so each
 * get call resolves every provider again and asks the module for a new service.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class OrderDetailsModule_ProvideAuthServiceFactory implements Factory<GetInstallTokenService> {
  /**
   * The same module instance that the order-details component passes to all its factories; its
   * provideAuthService does the construction.
   */
  private final OrderDetailsModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  /**
   * In the order-details component this provider is not cached, so each get creates a new locale
   * service together with its repository.
   */
  private final Provider<LocaleService> localeServiceProvider;

  /**
   * This provider is also uncached in the component, and each get builds its own locale service
   * underneath the currency service.
   */
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  /**
   * Backed by InstanceFactory in the component, so it always yields the UserUuidCache given when
   * the component was created.
   */
  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideAuthServiceFactory(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInstallTokenService get() {
    // Providers are resolved left to right. A provider that throws stops the call before the
    // module is reached, and no later provider is asked.
    return provideAuthService(module, additionalDataProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), serverConfigProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static OrderDetailsModule_ProvideAuthServiceFactory create(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<UserUuidCache> userUuidCacheProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideAuthServiceFactory(module, additionalDataProvider, localeServiceProvider, currencyServiceProvider, serverConfigProvider, userUuidCacheProvider, contextProvider);
  }

  /**
   * Lets callers that already hold every dependency build the service without any providers.
   */
  public static GetInstallTokenService provideAuthService(OrderDetailsModule instance,
      AdditionalData additionalData, LocaleService localeService,
      CurrencyService currencyService, ServerConfig serverConfig, UserUuidCache userUuidCache,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(additionalData, localeService, currencyService, serverConfig, userUuidCache, context));
  }
}
