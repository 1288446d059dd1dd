/*
 * Wraps AuthModule.Companion.provideAuthHeaderInterceptor as a Dagger Factory. Each get() pulls an
 * AuthService from its provider and calls the module. Caching is left to the caller;
 * DaggerAuthCoreComponent wraps this factory in SingleCheck, so the interceptor is normally built
 * once there.
 */
package ru.torbetra.auth.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;

public final class AuthModule_Companion_ProvideAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final Provider<AuthService> authServiceProvider;

  public AuthModule_Companion_ProvideAuthHeaderInterceptorFactory(
      Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    return provideAuthHeaderInterceptor(authServiceProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthHeaderInterceptorFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthModule_Companion_ProvideAuthHeaderInterceptorFactory(authServiceProvider);
  }

  public static AuthHeaderInterceptor provideAuthHeaderInterceptor(AuthService authService) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAuthHeaderInterceptor(authService));
  }
}
