/*
 * Supplies an InstallationIdHeaderInterceptor that AuthModule.Companion builds from an
 * AuthService. get() resolves the service provider once per call and hands the service to the
 * static provide method. In DaggerAuthCoreComponent this factory sits inside SingleCheck, so after
 * the first get() the interceptor is reused and the service provider is not read again.
 */
package ru.torbetra.auth.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.auth.core.data.InstallationIdHeaderInterceptor;

public final class AuthModule_Companion_ProvideInstallationIdHeaderInterceptorFactory implements Factory<InstallationIdHeaderInterceptor> {
  private final Provider<AuthService> authServiceProvider;

  public AuthModule_Companion_ProvideInstallationIdHeaderInterceptorFactory(
      Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public InstallationIdHeaderInterceptor get() {
    return provideInstallationIdHeaderInterceptor(authServiceProvider.get());
  }

  public static AuthModule_Companion_ProvideInstallationIdHeaderInterceptorFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthModule_Companion_ProvideInstallationIdHeaderInterceptorFactory(authServiceProvider);
  }

  public static InstallationIdHeaderInterceptor provideInstallationIdHeaderInterceptor(
      AuthService authService) {
    // Null-checked, so a null interceptor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideInstallationIdHeaderInterceptor(authService));
  }
}
