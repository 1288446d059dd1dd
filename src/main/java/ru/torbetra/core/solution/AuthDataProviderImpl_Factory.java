/*
 * Builds AuthDataProviderImpl objects for Dagger. get() takes an AuthService from the held
 * provider and passes it through newInstance to the constructor.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;

public final class AuthDataProviderImpl_Factory implements Factory<AuthDataProviderImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthDataProviderImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthDataProviderImpl get() {
    // The service is requested on every call, so its binding's scope decides whether instances
    // share one AuthService.
    return newInstance(authServiceProvider.get());
  }

  public static AuthDataProviderImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthDataProviderImpl_Factory(authServiceProvider);
  }

  public static AuthDataProviderImpl newInstance(AuthService authService) {
    return new AuthDataProviderImpl(authService);
  }
}
