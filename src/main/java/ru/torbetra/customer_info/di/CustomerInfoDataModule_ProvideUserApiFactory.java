/*
 * Supplies a UserAPI by delegating to CustomerInfoDataModule.provideUserApi with an OkHttpClient,
 * a ServerTypeProvider, a UserUuidCache and a Context. The factory stores the module and four
 * providers. get resolves the providers in that order and passes their values to the static
 * provideUserApi. That method also serves callers that already hold the four values.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class CustomerInfoDataModule_ProvideUserApiFactory implements Factory<UserAPI> {
  private final CustomerInfoDataModule module;

  /**
   * Each of the four providers is resolved only when get runs, not when the factory is built.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<Context> contextProvider;

  public CustomerInfoDataModule_ProvideUserApiFactory(CustomerInfoDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAPI get() {
    // Arguments are evaluated left to right, so the client is resolved first and the context last.
    return provideUserApi(module, okHttpClientProvider.get(), serverTypeProvider.get(), userUuidCacheProvider.get(), contextProvider.get());
  }

  public static CustomerInfoDataModule_ProvideUserApiFactory create(CustomerInfoDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<UserUuidCache> userUuidCacheProvider, Provider<Context> contextProvider) {
    return new CustomerInfoDataModule_ProvideUserApiFactory(module, okHttpClientProvider, serverTypeProvider, userUuidCacheProvider, contextProvider);
  }

  public static UserAPI provideUserApi(CustomerInfoDataModule module, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider, UserUuidCache userUuidCache, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null UserAPI is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideUserApi(okHttpClient, serverTypeProvider, userUuidCache, context));
  }
}
