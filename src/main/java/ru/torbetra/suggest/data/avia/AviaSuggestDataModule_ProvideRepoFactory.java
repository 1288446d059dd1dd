/*
 * Builds a SuggestRepo of SuggestedRoute.Avia by handing a Context, a
 * RouteSuggestNetworkDataSource and an AviaSuggestMapper to AviaSuggestDataModule.provideRepo.
 * get() resolves the three providers in that order, because Java evaluates arguments left to
 * right. It then forwards them to the static provideRepo, which null-checks the module's result.
 * The factory holds only the module and the providers, so each get() returns whatever the module
 * builds from fresh dependency lookups.
 */
package ru.torbetra.suggest.data.avia;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class AviaSuggestDataModule_ProvideRepoFactory implements Factory<SuggestRepo<SuggestedRoute.Avia>> {
  private final AviaSuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider;

  private final Provider<AviaSuggestMapper> mapperProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never triggers creation
   * of a context, data source or mapper.
   */
  public AviaSuggestDataModule_ProvideRepoFactory(AviaSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<AviaSuggestMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestRepo<SuggestedRoute.Avia> get() {
    return provideRepo(module, contextProvider.get(), networkDataSourceProvider.get(), mapperProvider.get());
  }

  public static AviaSuggestDataModule_ProvideRepoFactory create(AviaSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<AviaSuggestMapper> mapperProvider) {
    return new AviaSuggestDataModule_ProvideRepoFactory(module, contextProvider, networkDataSourceProvider, mapperProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the repo's
   * consumers.
   */
  public static SuggestRepo<SuggestedRoute.Avia> provideRepo(AviaSuggestDataModule module,
      Context context, RouteSuggestNetworkDataSource networkDataSource, AviaSuggestMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideRepo(context, networkDataSource, mapper));
  }
}
