/*
 * Builds a SuggestRepo of SuggestedRoute.Bus by handing a Context, a RouteSuggestNetworkDataSource
 * and a BusSuggestMapper to BusSuggestDataModule.provideRepo. get() resolves the three providers
 * in that order, because Java evaluates arguments left to right. It then forwards them to the
 * static provideRepo, which null-checks the module's result. The factory holds only the module and
 * the providers, so each get() returns whatever the module builds from fresh dependency lookups.
 */
package ru.torbetra.suggest.data.bus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class BusSuggestDataModule_ProvideRepoFactory implements Factory<SuggestRepo<SuggestedRoute.Bus>> {
  private final BusSuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider;

  private final Provider<BusSuggestMapper> mapperProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never triggers creation
   * of a context, data source or mapper.
   */
  public BusSuggestDataModule_ProvideRepoFactory(BusSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<BusSuggestMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestRepo<SuggestedRoute.Bus> get() {
    return provideRepo(module, contextProvider.get(), networkDataSourceProvider.get(), mapperProvider.get());
  }

  public static BusSuggestDataModule_ProvideRepoFactory create(BusSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<BusSuggestMapper> mapperProvider) {
    return new BusSuggestDataModule_ProvideRepoFactory(module, contextProvider, networkDataSourceProvider, mapperProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the repo's
   * consumers.
   */
  public static SuggestRepo<SuggestedRoute.Bus> provideRepo(BusSuggestDataModule module,
      Context context, RouteSuggestNetworkDataSource networkDataSource, BusSuggestMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideRepo(context, networkDataSource, mapper));
  }
}
