/*
 * Supplies a RatingsInteractor to Dagger by handing a ReviewsRepo to the shared
 * RatingsModule.INSTANCE. Every call to get() asks the ReviewsRepo provider for a repo and passes
 * it to the static provideInteractor, which throws NullPointerException if the module returns
 * null.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.domain.RatingsInteractor;

public final class RatingsModule_ProvideInteractorFactory implements Factory<RatingsInteractor> {
  private final Provider<ReviewsRepo> repoProvider;

  public RatingsModule_ProvideInteractorFactory(Provider<ReviewsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingsInteractor get() {
    return provideInteractor(repoProvider.get());
  }

  public static RatingsModule_ProvideInteractorFactory create(Provider<ReviewsRepo> repoProvider) {
    return new RatingsModule_ProvideInteractorFactory(repoProvider);
  }

  public static RatingsInteractor provideInteractor(ReviewsRepo repo) {
    return Preconditions.checkNotNullFromProvides(RatingsModule.INSTANCE.provideInteractor(repo));
  }
}
