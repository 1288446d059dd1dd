/*
 * Dagger factory for the OkHttpClient. It resolves a Context, an auth header interceptor, an
 * internet check interceptor and the user id cache, then passes them to the module, which
 * assembles the client. The two interceptors are supplied by their own providers rather than
 * created here.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class AbModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Supplied by the auth header interceptor factory binding. Which instance arrives depends on
   * that binding's scope.
   */
  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public AbModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    this.contextProvider = contextProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on each call, so without a component scope every get builds
    // a new client.
    return provideOkHttpClient(contextProvider.get(), authHeaderInterceptorProvider.get(), internetCheckInterceptorProvider.get(), userUuidCacheProvider.get());
  }

  public static AbModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    // create only stores the providers; no dependency is resolved until get.
    return new AbModule_ProvideOkHttpClientFactory(contextProvider, authHeaderInterceptorProvider, internetCheckInterceptorProvider, userUuidCacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, AuthHeaderInterceptor authHeaderInterceptor, InternetCheckInterceptor internetCheckInterceptor, UserUuidCache userUuidCache) {
    // A null client from the module raises NullPointerException here, before it can reach the API
    // factory.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideOkHttpClient(context, authHeaderInterceptor, internetCheckInterceptor, userUuidCache));
  }
}
