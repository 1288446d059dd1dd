/*
 * Supplies the UserUuidHeaderInterceptor that the agreement OkHttpClient factory accepts, by
 * passing a Context and a UserUuidCache to the held AgreementModule. get() resolves the context
 * first and the cache second on each call and keeps nothing between calls. The module alone
 * decides how the two are combined into the interceptor.
 */
package ru.torbetra.agreement_opd.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class AgreementModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final AgreementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public AgreementModule_ProvideUserUuidHeaderInterceptorFactory(AgreementModule module,
      Provider<Context> contextProvider, Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    // Nothing is cached here: two get() calls produce two module calls, each with freshly resolved
    // arguments.
    return provideUserUuidHeaderInterceptor(module, contextProvider.get(), userUuidCacheProvider.get());
  }

  public static AgreementModule_ProvideUserUuidHeaderInterceptorFactory create(
      AgreementModule module, Provider<Context> contextProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new AgreementModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider, userUuidCacheProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(AgreementModule instance,
      Context context, UserUuidCache userUuidCache) {
    // A null interceptor from the module raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context, userUuidCache));
  }
}
