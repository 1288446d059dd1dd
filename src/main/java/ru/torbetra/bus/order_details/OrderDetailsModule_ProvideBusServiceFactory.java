/*
 * Produces the BusService binding by passing seven resolved dependencies, including the
 * GetInstallTokenService binding, to OrderDetailsModule.provideBusService. The factory stores the
 * module and one provider per dependency. get resolves them all in parameter order and goes
 * through the static provideBusService, which throws if the module returns null. Nothing is cached
 * here; in the order-details component the factory sits inside DoubleCheck, so one bus service
 * exists per component.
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
import ru.torbetra.bus_core.api.BusService;

public final class OrderDetailsModule_ProvideBusServiceFactory implements Factory<BusService> {
  private final OrderDetailsModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  /**
   * In the order-details component this is a DoubleCheck provider, so the bus service receives
   * that component's single auth instance.
   */
  private final Provider<GetInstallTokenService> authServiceProvider;

  /**
   * The server config comes before the locale service here, unlike the auth factory. Argument
   * order must match the module method's parameters, and since both have distinct types, a swap
   * fails to compile rather than passing the wrong value.
   */
  private final Provider<ServerConfig> serverConfigProvider;

  /**
   * Uncached in the component, so the bus service gets its own locale service, separate from the
   * one given to the auth binding.
   */
  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideBusServiceFactory(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<GetInstallTokenService> authServiceProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.authServiceProvider = authServiceProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusService get() {
    // Resolving the auth provider here may itself trigger building the auth service and its locale
    // chain on first use.
    return provideBusService(module, additionalDataProvider.get(), authServiceProvider.get(), serverConfigProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static OrderDetailsModule_ProvideBusServiceFactory create(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<GetInstallTokenService> authServiceProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideBusServiceFactory(module, additionalDataProvider, authServiceProvider, serverConfigProvider, localeServiceProvider, currencyServiceProvider, userUuidCacheProvider, contextProvider);
  }

  /**
   * Gives direct construction from already resolved values; both get and external callers end in
   * the same null check.
   */
  public static BusService provideBusService(OrderDetailsModule instance,
      AdditionalData additionalData, GetInstallTokenService authService,
      ServerConfig serverConfig, LocaleService localeService,
      CurrencyService currencyService, UserUuidCache userUuidCache, Context context) {
    // A null from the module becomes a NullPointerException here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideBusService(additionalData, authService, serverConfig, localeService, currencyService, userUuidCache, context));
  }
}
