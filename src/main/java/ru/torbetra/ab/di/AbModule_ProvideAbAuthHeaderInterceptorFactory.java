/*
 * Dagger factory for the auth header interceptor. get obtains the current AuthService from its
 * provider and passes it to the module method that builds the interceptor.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;

public final class AbModule_ProvideAbAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final Provider<AuthService> authServiceProvider;

  public AbModule_ProvideAbAuthHeaderInterceptorFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // The AuthService is resolved on each call, so a new interceptor is built per get unless a
    // scope caches it.
    return provideAbAuthHeaderInterceptor(authServiceProvider.get());
  }

  public static AbModule_ProvideAbAuthHeaderInterceptorFactory create(Provider<AuthService> authServiceProvider) {
    return new AbModule_ProvideAbAuthHeaderInterceptorFactory(authServiceProvider);
  }

  public static AuthHeaderInterceptor provideAbAuthHeaderInterceptor(AuthService authService) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideAbAuthHeaderInterceptor(authService));
  }
}
