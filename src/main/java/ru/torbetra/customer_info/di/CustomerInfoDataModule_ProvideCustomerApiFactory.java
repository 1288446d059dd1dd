/*
 * Supplies a CustomerApi by delegating to CustomerInfoDataModule.provideCustomerApi with a
 * UserAPI, an AuthApi and an AuthService. Each get resolves all three providers and hands their
 * values, with the module, to the static provideCustomerApi. The user and auth dependencies
 * therefore exist before the customer client is built. The create method and the constructor take
 * the same four arguments.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.customer_info.data.CustomerApi;

public final class CustomerInfoDataModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final CustomerInfoDataModule module;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public CustomerInfoDataModule_ProvideCustomerApiFactory(CustomerInfoDataModule module,
      Provider<UserAPI> userAPIProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.userAPIProvider = userAPIProvider;
    this.authApiProvider = authApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public CustomerApi get() {
    // Providers are resolved in argument order: user API, then auth API, then auth service, each
    // on every call.
    return provideCustomerApi(module, userAPIProvider.get(), authApiProvider.get(), authServiceProvider.get());
  }

  public static CustomerInfoDataModule_ProvideCustomerApiFactory create(
      CustomerInfoDataModule module, Provider<UserAPI> userAPIProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthService> authServiceProvider) {
    return new CustomerInfoDataModule_ProvideCustomerApiFactory(module, userAPIProvider, authApiProvider, authServiceProvider);
  }

  public static CustomerApi provideCustomerApi(CustomerInfoDataModule module, UserAPI userAPI,
      AuthApi authApi, AuthService authService) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being handed back to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerApi(userAPI, authApi, authService));
  }
}
