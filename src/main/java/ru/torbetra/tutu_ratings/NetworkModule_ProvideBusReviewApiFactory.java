/*
 * Produces the BusReviewApi from an OkHttpClient and a ServerTypeProvider by way of
 * NetworkModule.provideBusReviewApi. The constructor and create only keep the module and the two
 * providers, and get resolves them and hands off to the static helper.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;

public final class NetworkModule_ProvideBusReviewApiFactory implements Factory<BusReviewApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideBusReviewApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public BusReviewApi get() {
    // Each call resolves both providers and asks the module again, so having one API object per
    // component relies on DoubleCheck around this factory.
    return provideBusReviewApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideBusReviewApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideBusReviewApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static BusReviewApi provideBusReviewApi(NetworkModule instance, OkHttpClient client,
      ServerTypeProvider serverTypeProvider) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewApi(client, serverTypeProvider));
  }
}
