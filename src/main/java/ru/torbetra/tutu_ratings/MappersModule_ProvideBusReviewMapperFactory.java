/*
 * Supplies a BusReviewMapper. get takes a ReviewDateFormatter from its provider and passes it,
 * with the stored MappersModule, to the static provideBusReviewMapper, which calls the module
 * method.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideBusReviewMapperFactory implements Factory<BusReviewMapper> {
  private final MappersModule module;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public MappersModule_ProvideBusReviewMapperFactory(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BusReviewMapper get() {
    // A new module call happens on each get, so sharing one mapper depends on the caller memoizing
    // this factory.
    return provideBusReviewMapper(module, dateFormatterProvider.get());
  }

  public static MappersModule_ProvideBusReviewMapperFactory create(MappersModule module,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new MappersModule_ProvideBusReviewMapperFactory(module, dateFormatterProvider);
  }

  public static BusReviewMapper provideBusReviewMapper(MappersModule instance,
      ReviewDateFormatter dateFormatter) {
    // A null from MappersModule.provideBusReviewMapper raises an error here.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewMapper(dateFormatter));
  }
}
