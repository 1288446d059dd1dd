/*
 * Supplies the RouteSuggestApi by passing an OkHttpClient and a ServerTypeProvider to
 * PttSuggestDataModule.provideRouteSuggestApi. get() fetches the client, then the server-type
 * provider, and routes them through the static helper. That helper rejects a null result with
 * NullPointerException. No API instance is kept in this class, so repeated get() calls ask the
 * module again.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.suggest.data.api.RouteSuggestApi;

public final class PttSuggestDataModule_ProvideRouteSuggestApiFactory implements Factory<RouteSuggestApi> {
  private final PttSuggestDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Despite its name, this holds a Provider of ServerTypeProvider. get() calls this provider's
   * get() to obtain the ServerTypeProvider instance passed to the module.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public PttSuggestDataModule_ProvideRouteSuggestApiFactory(PttSuggestDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public RouteSuggestApi get() {
    return provideRouteSuggestApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static PttSuggestDataModule_ProvideRouteSuggestApiFactory create(PttSuggestDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new PttSuggestDataModule_ProvideRouteSuggestApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  /**
   * Static so a caller with a module, client and ServerTypeProvider can build the API without a
   * factory instance.
   */
  public static RouteSuggestApi provideRouteSuggestApi(PttSuggestDataModule module,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideRouteSuggestApi(okHttpClient, serverTypeProvider));
  }
}
