/*
 * Produces the RouteApi by giving the OkHttpClient from clientProvider to
 * BusFeedDataModule.provideRouteApi. The client is fetched only when get() runs, so the HTTP
 * client is built at the same moment as the API.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.bus_core.api.routeApi.RouteApi;

public final class BusFeedDataModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final BusFeedDataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public BusFeedDataModule_ProvideRouteApiFactory(BusFeedDataModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RouteApi get() {
    return provideRouteApi(module, clientProvider.get());
  }

  public static BusFeedDataModule_ProvideRouteApiFactory create(BusFeedDataModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BusFeedDataModule_ProvideRouteApiFactory(module, clientProvider);
  }

  public static RouteApi provideRouteApi(BusFeedDataModule instance, OkHttpClient client) {
    // A null RouteApi from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteApi(client));
  }
}
