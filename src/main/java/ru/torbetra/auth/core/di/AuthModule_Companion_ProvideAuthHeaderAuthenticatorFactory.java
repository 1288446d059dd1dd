/*
 * Dagger factory that obtains an AuthHeaderAuthenticator from AuthModule.Companion, feeding it an
 * AuthService. get() resolves the service provider and passes the result to the static provide
 * method, which callers can also use directly without a factory instance.
 */
package ru.torbetra.auth.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator;

public final class AuthModule_Companion_ProvideAuthHeaderAuthenticatorFactory implements Factory<AuthHeaderAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  public AuthModule_Companion_ProvideAuthHeaderAuthenticatorFactory(
      Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthHeaderAuthenticator get() {
    return provideAuthHeaderAuthenticator(authServiceProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthHeaderAuthenticatorFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthModule_Companion_ProvideAuthHeaderAuthenticatorFactory(authServiceProvider);
  }

  public static AuthHeaderAuthenticator provideAuthHeaderAuthenticator(AuthService authService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // authenticator fails at this point rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthHeaderAuthenticator(authService));
  }
}
