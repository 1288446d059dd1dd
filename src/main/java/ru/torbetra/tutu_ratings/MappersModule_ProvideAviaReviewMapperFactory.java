/*
 * Creates the AviaReviewMapper via MappersModule.provideAviaReviewMapper, giving it the
 * ReviewDateFormatter obtained from the stored provider. The create method and the constructor
 * only store their arguments, and the work happens in get.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideAviaReviewMapperFactory implements Factory<AviaReviewMapper> {
  private final MappersModule module;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public MappersModule_ProvideAviaReviewMapperFactory(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AviaReviewMapper get() {
    // The formatter is fetched on every get. In the ratings component that provider is memoized,
    // so the mapper receives the shared formatter.
    return provideAviaReviewMapper(module, dateFormatterProvider.get());
  }

  public static MappersModule_ProvideAviaReviewMapperFactory create(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new MappersModule_ProvideAviaReviewMapperFactory(module, dateFormatterProvider);
  }

  public static AviaReviewMapper provideAviaReviewMapper(MappersModule instance,
      ReviewDateFormatter dateFormatter) {
    // Rejects a null mapper from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaReviewMapper(dateFormatter));
  }
}
