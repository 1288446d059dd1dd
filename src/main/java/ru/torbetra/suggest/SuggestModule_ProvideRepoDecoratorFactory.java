/*
 * Assembles a SuggestRepoDecorator from the suggest config, a route repository, the item mapper
 * and the stub-geo-data use case. The repository arrives as SuggestRepo<? extends SuggestedRoute>,
 * the same type the repo factory in this package produces, and the decorator in turn feeds the
 * middleware factory. Nothing is resolved when the factory is built. Each get() pulls all four
 * providers and hands them to SuggestModule's provideRepoDecorator.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.domain.SuggestedRoute;
import ru.torbetra.suggest.presentation.SuggestItemMapper;

public final class SuggestModule_ProvideRepoDecoratorFactory implements Factory<SuggestRepoDecorator> {
  private final Provider<SuggestConfig> configProvider;

  /**
   * The wildcard element type lets one binding carry a repository for any route subtype, such as
   * Ptt or Bus.
   */
  private final Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider;

  private final Provider<SuggestItemMapper> mapperProvider;

  private final Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider;

  public SuggestModule_ProvideRepoDecoratorFactory(Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider,
      Provider<SuggestItemMapper> mapperProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.shouldReturnStubGeoDataUseCaseProvider = shouldReturnStubGeoDataUseCaseProvider;
  }

  @Override
  public SuggestRepoDecorator get() {
    // Java evaluates arguments left to right, so the config is fetched first and the use case
    // last; all four are fetched again on every call.
    return provideRepoDecorator(configProvider.get(), repoProvider.get(), mapperProvider.get(), shouldReturnStubGeoDataUseCaseProvider.get());
  }

  public static SuggestModule_ProvideRepoDecoratorFactory create(
      Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider,
      Provider<SuggestItemMapper> mapperProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider) {
    return new SuggestModule_ProvideRepoDecoratorFactory(configProvider, repoProvider, mapperProvider, shouldReturnStubGeoDataUseCaseProvider);
  }

  public static SuggestRepoDecorator provideRepoDecorator(SuggestConfig config,
      SuggestRepo<? extends SuggestedRoute> repo, SuggestItemMapper mapper,
      ShouldReturnStubGeoDataUseCase shouldReturnStubGeoDataUseCase) {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideRepoDecorator(config, repo, mapper, shouldReturnStubGeoDataUseCase));
  }
}
