/*
 * Exposes AuthServiceImpl as the AuthService interface through
 * AuthModule.Companion.provideAuthService. get() takes a concrete implementation from implProvider
 * and passes it through the module method, so each call produces whatever that provider yields.
 */
package ru.torbetra.auth.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.auth.core.data.AuthServiceImpl;

public final class AuthModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<AuthServiceImpl> implProvider;

  public AuthModule_Companion_ProvideAuthServiceFactory(Provider<AuthServiceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(implProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthServiceFactory create(
      Provider<AuthServiceImpl> implProvider) {
    return new AuthModule_Companion_ProvideAuthServiceFactory(implProvider);
  }

  public static AuthService provideAuthService(AuthServiceImpl impl) {
    // The module result is null-checked; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthService(impl));
  }
}
