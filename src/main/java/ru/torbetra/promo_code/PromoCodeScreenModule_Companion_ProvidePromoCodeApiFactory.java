/*
 * Dagger factory for PromoCodeApi. It holds providers for the HTTP client, server type and
 * connectivity manager, and on each get it pulls one value from each and passes them to
 * PromoCodeScreenModule.Companion.providePromoCodeApi. It keeps no state between calls, so caching
 * depends on the caller; DaggerPromoCodeScreenComponent wraps it in DoubleCheck.
 */
package ru.torbetra.promo_code;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.promo_code.data.api.PromoCodeApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory implements Factory<PromoCodeApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverProvider = serverProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PromoCodeApi get() {
    // The providers are called in argument order, client first, so if the client provider throws,
    // the server type and connectivity manager are never read.
    return providePromoCodeApi(okHttpClientProvider.get(), serverProvider.get(), connectivityManagerProvider.get());
  }

  // Static entry used by the component; it has the same effect as calling the constructor.
  public static PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory(okHttpClientProvider, serverProvider, connectivityManagerProvider);
  }

  // Can be called directly with values already in hand, skipping the providers.
  public static PromoCodeApi providePromoCodeApi(OkHttpClient okHttpClient,
      ServerTypeProvider server, ConnectivityManager connectivityManager) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(PromoCodeScreenModule.Companion.providePromoCodeApi(okHttpClient, server, connectivityManager));
  }
}
