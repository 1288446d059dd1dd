/*
 * Creates a UserUuidHeaderInterceptor from a Context and a UserUuidCache via
 * NetworkModule.provideUserUuidHeaderInterceptor. In the ratings component both inputs are
 * caller-supplied objects wrapped in InstanceFactory, so get resolves them without building
 * anything else.
 */
package ru.torbetra.tutu_ratings;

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
    // No state is kept between calls: each get invokes the module method again. Only the
    // DoubleCheck wrapper in the component limits this to one interceptor, which the OkHttpClient
    // binding then consumes.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static NetworkModule_ProvideUserUuidHeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    return new NetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(NetworkModule instance,
      Context context, UserUuidCache userUuidCache) {
    // A null interceptor from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context, userUuidCache));
  }
}
