/*
 * Builds a RouteSuggestNetworkDataSource from a RouteSuggestApi and an InstallationToken.Proxy.
 * get() obtains the API first, then the proxy, and passes both with the module to
 * PttSuggestDataModule.provideNetworkDataSource through the static helper. That helper throws
 * NullPointerException if the module returns null. No result is cached, so each get() goes back to
 * the module.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.suggest.data.api.RouteSuggestApi;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;

public final class PttSuggestDataModule_ProvideNetworkDataSourceFactory implements Factory<RouteSuggestNetworkDataSource> {
  private final PttSuggestDataModule module;

  private final Provider<RouteSuggestApi> apiProvider;

  private final Provider<InstallationToken.Proxy> proxyProvider;

  public PttSuggestDataModule_ProvideNetworkDataSourceFactory(PttSuggestDataModule module,
      Provider<RouteSuggestApi> apiProvider, Provider<InstallationToken.Proxy> proxyProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public RouteSuggestNetworkDataSource get() {
    // Both dependencies are looked up lazily, so an API or a proxy is created only when a data
    // source is requested, not when the factory is built.
    return provideNetworkDataSource(module, apiProvider.get(), proxyProvider.get());
  }

  public static PttSuggestDataModule_ProvideNetworkDataSourceFactory create(
      PttSuggestDataModule module, Provider<RouteSuggestApi> apiProvider,
      Provider<InstallationToken.Proxy> proxyProvider) {
    return new PttSuggestDataModule_ProvideNetworkDataSourceFactory(module, apiProvider, proxyProvider);
  }

  /**
   * Static so callers holding a module, an API and a proxy can build the data source directly. The
   * null rule is the same as in get().
   */
  public static RouteSuggestNetworkDataSource provideNetworkDataSource(PttSuggestDataModule module,
      RouteSuggestApi api, InstallationToken.Proxy proxy) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkDataSource(api, proxy));
  }
}
