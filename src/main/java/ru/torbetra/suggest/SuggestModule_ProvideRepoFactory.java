/*
 * Produces the single route-repository binding that the decorator factory consumes. Each get()
 * fetches the config and the four route-specific repositories for Ptt, Train, Avia and Bus.
 * SuggestModule's provideRepo turns them into one SuggestRepo typed only as serving some
 * SuggestedRoute subtype. Callers therefore cannot tell from the type which route kind they
 * received.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class SuggestModule_ProvideRepoFactory implements Factory<SuggestRepo<? extends SuggestedRoute>> {
  private final Provider<SuggestConfig> configProvider;

  /**
   * Each route repository has its own provider so it can be bound separately; the result type does
   * not reveal which route subtype the returned repository serves.
   */
  private final Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider;

  public SuggestModule_ProvideRepoFactory(Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider) {
    this.configProvider = configProvider;
    this.pttSuggestRepoProvider = pttSuggestRepoProvider;
    this.trainSuggestRepoProvider = trainSuggestRepoProvider;
    this.aviaSuggestRepoProvider = aviaSuggestRepoProvider;
    this.busSuggestRepoProvider = busSuggestRepoProvider;
  }

  @Override
  public SuggestRepo<? extends SuggestedRoute> get() {
    // All four repositories are obtained on every call, in the order config, Ptt, Train, Avia,
    // Bus, so each is built or fetched here whatever the module then does with them.
    return provideRepo(configProvider.get(), pttSuggestRepoProvider.get(), trainSuggestRepoProvider.get(), aviaSuggestRepoProvider.get(), busSuggestRepoProvider.get());
  }

  public static SuggestModule_ProvideRepoFactory create(Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider) {
    return new SuggestModule_ProvideRepoFactory(configProvider, pttSuggestRepoProvider, trainSuggestRepoProvider, aviaSuggestRepoProvider, busSuggestRepoProvider);
  }

  public static SuggestRepo<? extends SuggestedRoute> provideRepo(SuggestConfig config,
      SuggestRepo<SuggestedRoute.Ptt> pttRepo, SuggestRepo<SuggestedRoute.Train> trainRepo,
      SuggestRepo<SuggestedRoute.Avia> aviaRepo, SuggestRepo<SuggestedRoute.Bus> busRepo) {
    // A null repository from the module makes checkNotNullFromProvides throw rather than letting
    // null reach the decorator.
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideRepo(config, pttRepo, trainRepo, aviaRepo, busRepo));
  }
}
