/*
 * Supplies FeedbackApi instances to a Dagger graph by delegating to
 * FeedbackNetworkModule.provideFeedbackApi. get() pulls an OkHttpClient and a ServerTypeProvider
 * from the stored providers. It passes them, with the module, to the static provideFeedbackApi
 * helper, which can also be called directly and rejects a null result.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.feedback.data.FeedbackApi;

public final class FeedbackNetworkModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedbackNetworkModule_ProvideFeedbackApiFactory(
      FeedbackNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public FeedbackApi get() {
    // Dependencies are resolved only here, at request time, so building the factory through
    // create() creates no HTTP client.
    return provideFeedbackApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedbackNetworkModule_ProvideFeedbackApiFactory create(
      FeedbackNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedbackNetworkModule_ProvideFeedbackApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static FeedbackApi provideFeedbackApi(FeedbackNetworkModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing API fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackApi(okHttpClient, serverTypeProvider));
  }
}
