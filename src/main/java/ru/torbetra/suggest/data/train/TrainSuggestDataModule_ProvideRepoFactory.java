/*
 * Supplies the train SuggestRepo to Dagger. get pulls a Context, a RouteSuggestNetworkDataSource
 * and a TrainSuggestMapper from their providers and hands them, with the held module, to
 * TrainSuggestDataModule.provideRepo. The providers are read on each get call, so how each
 * dependency is scoped decides whether the module receives fresh or shared instances. The factory
 * itself keeps no result.
 */
package ru.torbetra.suggest.data.train;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class TrainSuggestDataModule_ProvideRepoFactory implements Factory<SuggestRepo<SuggestedRoute.Train>> {
  private final TrainSuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider;

  private final Provider<TrainSuggestMapper> mapperProvider;

  public TrainSuggestDataModule_ProvideRepoFactory(TrainSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<TrainSuggestMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestRepo<SuggestedRoute.Train> get() {
    // Providers are queried in argument order: context, network source, mapper.
    return provideRepo(module, contextProvider.get(), networkDataSourceProvider.get(), mapperProvider.get());
  }

  public static TrainSuggestDataModule_ProvideRepoFactory create(TrainSuggestDataModule module,
      Provider<Context> contextProvider,
      Provider<RouteSuggestNetworkDataSource> networkDataSourceProvider,
      Provider<TrainSuggestMapper> mapperProvider) {
    return new TrainSuggestDataModule_ProvideRepoFactory(module, contextProvider, networkDataSourceProvider, mapperProvider);
  }

  public static SuggestRepo<SuggestedRoute.Train> provideRepo(TrainSuggestDataModule instance,
      Context context, RouteSuggestNetworkDataSource networkDataSource,
      TrainSuggestMapper mapper) {
    // A null from the module's provideRepo becomes a NullPointerException here, so no null
    // repository is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context, networkDataSource, mapper));
  }
}
