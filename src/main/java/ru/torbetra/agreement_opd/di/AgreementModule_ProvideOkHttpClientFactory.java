/*
 * Builds the OkHttpClient for agreement requests from a Context, an AuthService and a
 * UserUuidHeaderInterceptor, delegating construction to the held AgreementModule. get() resolves
 * the three providers in parameter order (context, auth service, interceptor) on every call. Each
 * call therefore yields whatever the module builds from freshly resolved arguments, and this class
 * holds no client between calls.
 */
package ru.torbetra.agreement_opd.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class AgreementModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AgreementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public AgreementModule_ProvideOkHttpClientFactory(AgreementModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order matters for failures and side effects: a provider that throws stops the
    // remaining ones from being asked, and the module is not called.
    return provideOkHttpClient(module, contextProvider.get(), authServiceProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static AgreementModule_ProvideOkHttpClientFactory create(AgreementModule module,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new AgreementModule_ProvideOkHttpClientFactory(module, contextProvider, authServiceProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AgreementModule instance,
      Context context, AuthService authService,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // A null client from the module raises NullPointerException, so callers of this method never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, authService, userUuidHeaderInterceptor));
  }
}
