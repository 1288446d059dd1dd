/*
 * Supplies a UserUuidHeaderInterceptor that FeedbackNetworkModule builds from a Context and a
 * UserUuidCache. get() resolves both providers and forwards them to the static helper, which
 * invokes the module method and throws if it returns null. The resulting interceptor is one of the
 * inputs that the OkHttpClient factory in this package asks for.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final FeedbackNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory(
      FeedbackNetworkModule module, Provider<Context> contextProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // The context and the cache are fetched on each call, and this class keeps no interceptor of
    // its own, so any sharing depends on how the graph scopes this binding.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory create(
      FeedbackNetworkModule module, Provider<Context> contextProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(
      FeedbackNetworkModule instance, Context context, UserUuidCache userUuidCache) {
    // Null from the module becomes a NullPointerException here, so consumers such as the OkHttp
    // provider never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context, userUuidCache));
  }
}
