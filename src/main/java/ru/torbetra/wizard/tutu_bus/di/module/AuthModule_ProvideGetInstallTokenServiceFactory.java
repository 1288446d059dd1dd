/*
 * Dagger factory that builds GetInstallTokenService from six inputs: a Context, AdditionalData,
 * locale and currency services, a server type provider and a user UUID cache. Each input is held
 * as a Provider and resolved only when get is called, so constructing the factory does not build
 * any dependency. get resolves all six providers and passes them to
 * AuthModule.provideGetInstallTokenService through the static helper. That helper rejects a null
 * service with NullPointerException. Whether repeated get calls share a service instance depends
 * on the scoping the component wraps around this factory.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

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

public final class AuthModule_ProvideGetInstallTokenServiceFactory implements Factory<GetInstallTokenService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  /**
   * Only stores references; none of the providers is called here, which lets the component wire
   * factories in any order.
   */
  public AuthModule_ProvideGetInstallTokenServiceFactory(AuthModule module,
      Provider<Context> contextProvider, Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.additionalDataProvider = additionalDataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public GetInstallTokenService get() {
    // The providers are called left to right in parameter order: context, additional data, locale,
    // currency, server type, then the UUID cache. A failure in an earlier provider stops the later
    // ones from running.
    return provideGetInstallTokenService(module, contextProvider.get(), additionalDataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), userUuidCacheProvider.get());
  }

  public static AuthModule_ProvideGetInstallTokenServiceFactory create(AuthModule module,
      Provider<Context> contextProvider, Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    // Static creation method used by the component; it is equivalent to calling the constructor.
    return new AuthModule_ProvideGetInstallTokenServiceFactory(module, contextProvider, additionalDataProvider, localeProvider, currencyProvider, serverTypeProvider, userUuidCacheProvider);
  }

  /**
   * Exposes the module call with already resolved values, so a component can skip creating a
   * factory object when no provider indirection is needed.
   */
  public static GetInstallTokenService provideGetInstallTokenService(AuthModule instance,
      Context context, AdditionalData additionalData, LocaleService localeService,
      CurrencyService currencyService, ServerTypeProvider serverTypeProvider,
      UserUuidCache userUuidCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInstallTokenService(context, additionalData, localeService, currencyService, serverTypeProvider, userUuidCache));
  }
}
