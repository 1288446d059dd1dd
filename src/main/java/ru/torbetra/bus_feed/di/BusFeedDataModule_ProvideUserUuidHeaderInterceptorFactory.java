/*
 * Builds the UserUuidHeaderInterceptor from a Context and a UserUuidCache through
 * BusFeedDataModule.provideUserUuidHeaderInterceptor. get() resolves the Context first, then the
 * cache, and forwards both through the static helper, which null-checks the module's result.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Deferred source of the UUID cache. It is read only inside get().
   */
  private final Provider<UserUuidCache> userUuidCacheProvider;

  public BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory(BusFeedDataModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // The order, Context then cache, mirrors the module method. Because the two types differ,
    // passing them in the wrong order would not compile.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory create(
      BusFeedDataModule module, Provider<Context> contextProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(
      BusFeedDataModule instance, Context context, UserUuidCache userUuidCache) {
    // Throws NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context, userUuidCache));
  }
}
