/*
 * Supplies the OkHttpClient for the feedback graph by delegating to
 * FeedbackNetworkModule.provideOkHttp. get() fetches an Android Context and a
 * UserUuidHeaderInterceptor from its providers. The static provideOkHttp helper then calls the
 * module with both and rejects a null client, so the module decides how the interceptor is
 * attached.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class FeedbackNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final FeedbackNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public FeedbackNetworkModule_ProvideOkHttpFactory(FeedbackNetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get(), in argument order: the context first, then the
    // interceptor.
    return provideOkHttp(module, contextProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static FeedbackNetworkModule_ProvideOkHttpFactory create(FeedbackNetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new FeedbackNetworkModule_ProvideOkHttpFactory(module, contextProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(FeedbackNetworkModule instance, Context context,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // A null client from the module raises NullPointerException through checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(context, userUuidHeaderInterceptor));
  }
}
