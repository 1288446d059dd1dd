/*
 * Produces the AbConfigurationHeaderInterceptor for the network layer from an Android Context and
 * a UserUuidCache. get() resolves the context first, then the cache, passes both to
 * NetworkModule.provideAbConfigurationHeaderInterceptor, and throws NullPointerException if the
 * module returns null. The OkHttpClient factory in this package takes a provider of this same
 * interceptor type as one of its inputs.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory implements Factory<AbConfigurationHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public AbConfigurationHeaderInterceptor get() {
    // Both providers are queried on every call, so each get() hands the module whatever context
    // and cache they return at that moment.
    return provideAbConfigurationHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  // Static entry that skips the providers; the context and cache go to the module as given, and
  // the null check still applies.
  public static AbConfigurationHeaderInterceptor provideAbConfigurationHeaderInterceptor(
      NetworkModule instance, Context context, UserUuidCache userUuidCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbConfigurationHeaderInterceptor(context, userUuidCache));
  }
}
