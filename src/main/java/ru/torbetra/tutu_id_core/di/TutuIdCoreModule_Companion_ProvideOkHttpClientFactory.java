/*
 * Produces an OkHttpClient by passing an access-token header interceptor, an internet-check
 * interceptor and a Context to TutuIdCoreModule.Companion.provideOkHttpClient. get() resolves the
 * three providers in field order and forwards them through the static provideOkHttpClient. Any
 * caller already holding the three objects can call that method without a factory instance.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;

public final class TutuIdCoreModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AccessTokenHeaderInterceptor> tokenHeaderInterceptorProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideOkHttpClientFactory(
      Provider<AccessTokenHeaderInterceptor> tokenHeaderInterceptorProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<Context> contextProvider) {
    this.tokenHeaderInterceptorProvider = tokenHeaderInterceptorProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all three providers again and asks the module for a new client; sharing
    // one client across callers relies on scoping outside this class.
    return provideOkHttpClient(tokenHeaderInterceptorProvider.get(), internetCheckInterceptorProvider.get(), contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideOkHttpClientFactory create(
      Provider<AccessTokenHeaderInterceptor> tokenHeaderInterceptorProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideOkHttpClientFactory(tokenHeaderInterceptorProvider, internetCheckInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      AccessTokenHeaderInterceptor tokenHeaderInterceptor,
      InternetCheckInterceptor internetCheckInterceptor, Context context) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being passed on to whatever asked for the client.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideOkHttpClient(tokenHeaderInterceptor, internetCheckInterceptor, context));
  }
}
