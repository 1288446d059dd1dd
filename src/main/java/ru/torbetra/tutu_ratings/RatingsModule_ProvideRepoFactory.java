/*
 * Supplies a ReviewsRepo to Dagger by passing two API-and-mapper pairs to the shared
 * RatingsModule.INSTANCE: AviaReviewApi with AviaReviewMapper, and BusReviewApi with
 * BusReviewMapper. The constructor and create take the four providers in the same order in which
 * provideRepo takes their values. The static provideRepo can be called directly, and it throws
 * NullPointerException when the module returns null.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;

public final class RatingsModule_ProvideRepoFactory implements Factory<ReviewsRepo> {
  private final Provider<AviaReviewApi> aviaApiProvider;

  private final Provider<AviaReviewMapper> aviaMapperProvider;

  private final Provider<BusReviewApi> busApiProvider;

  private final Provider<BusReviewMapper> busMapperProvider;

  public RatingsModule_ProvideRepoFactory(Provider<AviaReviewApi> aviaApiProvider,
      Provider<AviaReviewMapper> aviaMapperProvider, Provider<BusReviewApi> busApiProvider,
      Provider<BusReviewMapper> busMapperProvider) {
    this.aviaApiProvider = aviaApiProvider;
    this.aviaMapperProvider = aviaMapperProvider;
    this.busApiProvider = busApiProvider;
    this.busMapperProvider = busMapperProvider;
  }

  @Override
  public ReviewsRepo get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order Avia
    // API, Avia mapper, Bus API, Bus mapper; each call pulls new values and nothing is cached in
    // this factory.
    return provideRepo(aviaApiProvider.get(), aviaMapperProvider.get(), busApiProvider.get(), busMapperProvider.get());
  }

  public static RatingsModule_ProvideRepoFactory create(Provider<AviaReviewApi> aviaApiProvider,
      Provider<AviaReviewMapper> aviaMapperProvider, Provider<BusReviewApi> busApiProvider,
      Provider<BusReviewMapper> busMapperProvider) {
    return new RatingsModule_ProvideRepoFactory(aviaApiProvider, aviaMapperProvider, busApiProvider, busMapperProvider);
  }

  public static ReviewsRepo provideRepo(AviaReviewApi aviaApi, AviaReviewMapper aviaMapper,
      BusReviewApi busApi, BusReviewMapper busMapper) {
    return Preconditions.checkNotNullFromProvides(RatingsModule.INSTANCE.provideRepo(aviaApi, aviaMapper, busApi, busMapper));
  }
}
