/*
 * Supplies a UserUuidHeaderInterceptor to Dagger by giving an Android Context and a UserUuidCache
 * to NetworkModule.provideUserUuidHeaderInterceptor. create stores the module with two providers.
 * get resolves both and forwards them to the static provideUserUuidHeaderInterceptor, which
 * returns the module's result after a null check.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class NetworkModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public NetworkModule_ProvideUserUuidHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // Each call resolves the context and cache again and asks the module for an interceptor; any
    // sharing of one instance must come from scoping outside this class.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static NetworkModule_ProvideUserUuidHeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    return new NetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(NetworkModule module,
      Context context, UserUuidCache userUuidCache) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(module.provideUserUuidHeaderInterceptor(context, userUuidCache));
  }
}
