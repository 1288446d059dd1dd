/*
 * Supplies an AuthApi to the dependency graph by delegating to
 * CustomerInfoDataModule.provideAuthApi. The factory holds the module plus providers for an
 * OkHttpClient, a Gson and a ServerTypeProvider. get resolves all three when it is called and
 * passes them to the static provideAuthApi, which direct callers can also use with ready-made
 * values.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.user.AuthApi;

public final class CustomerInfoDataModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final CustomerInfoDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public CustomerInfoDataModule_ProvideAuthApiFactory(CustomerInfoDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AuthApi get() {
    // The providers are resolved in argument order, client first, before the module method runs.
    return provideAuthApi(module, okHttpClientProvider.get(), gsonProvider.get(), serverTypeProvider.get());
  }

  public static CustomerInfoDataModule_ProvideAuthApiFactory create(CustomerInfoDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CustomerInfoDataModule_ProvideAuthApiFactory(module, okHttpClientProvider, gsonProvider, serverTypeProvider);
  }

  public static AuthApi provideAuthApi(CustomerInfoDataModule module, OkHttpClient okHttpClient,
      Gson gson, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AuthApi never reaches any consumer.
    return Preconditions.checkNotNullFromProvides(module.provideAuthApi(okHttpClient, gson, serverTypeProvider));
  }
}
