/*
 * Builds the user service used by the passengers data layer from seven inputs: the Android
 * context, locale, server type, currency, auth service, additional data and the user UUID cache.
 * The factory only stores the module and seven providers. get() resolves all seven and passes them
 * by position to the module's provideUserService through the static helper, whose null check turns
 * a null result into an exception.
 */
package ru.torbetra.passengers.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

/**
 * The providers are resolved in the order of provideUserService's parameters. Each get() builds a
 * new user service and a new install-token service under it.
 */
public final class PassengersDataModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final PassengersDataModule module;

  /**
   * The seven provider fields line up one to one with provideUserService's parameters after the
   * module. Adding a parameter to that module method means adding a field here, plus a constructor
   * parameter, a create() parameter and a get() argument, each in the same position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public PassengersDataModule_ProvideUserServiceFactory(PassengersDataModule module, Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<CurrencyService> currencyServiceProvider, Provider<AuthService> authServiceProvider, Provider<AdditionalData> additionalDataProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.additionalDataProvider = additionalDataProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public UserService get() {
    // All seven providers are resolved on every call, left to right. A provider that throws stops
    // the call before the module is reached, and the providers after it in the list are not asked.
    return provideUserService(module, contextProvider.get(), localeServiceProvider.get(), serverTypeProviderProvider.get(), currencyServiceProvider.get(), authServiceProvider.get(), additionalDataProvider.get(), userUuidCacheProvider.get());
  }

  public static PassengersDataModule_ProvideUserServiceFactory create(PassengersDataModule module, Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider, Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<CurrencyService> currencyServiceProvider, Provider<AuthService> authServiceProvider, Provider<AdditionalData> additionalDataProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    return new PassengersDataModule_ProvideUserServiceFactory(module, contextProvider, localeServiceProvider, serverTypeProviderProvider, currencyServiceProvider, authServiceProvider, additionalDataProvider, userUuidCacheProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a module that returns nothing
   * fails at injection time instead of later in the code that uses the service.
   */
  public static UserService provideUserService(PassengersDataModule instance, Context context, LocaleService localeService, ServerTypeProvider serverTypeProvider, CurrencyService currencyService, AuthService authService, AdditionalData additionalData, UserUuidCache userUuidCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(context, localeService, serverTypeProvider, currencyService, authService, additionalData, userUuidCache));
  }
}
