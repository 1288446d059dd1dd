/*
 * Builds a ReviewDateFormatter from a LocaleService by calling
 * MappersModule.provideBusReviewDateFormatter. In the ratings component, both review mappers are
 * given this formatter.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;

public final class MappersModule_ProvideBusReviewDateFormatterFactory implements Factory<ReviewDateFormatter> {
  private final MappersModule module;

  private final Provider<LocaleService> localeServiceProvider;

  public MappersModule_ProvideBusReviewDateFormatterFactory(MappersModule module,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ReviewDateFormatter get() {
    // Resolving the LocaleService here can pull in the whole locale chain, starting from the
    // Context-backed repository.
    return provideBusReviewDateFormatter(module, localeServiceProvider.get());
  }

  public static MappersModule_ProvideBusReviewDateFormatterFactory create(MappersModule module,
      Provider<LocaleService> localeServiceProvider) {
    return new MappersModule_ProvideBusReviewDateFormatterFactory(module, localeServiceProvider);
  }

  public static ReviewDateFormatter provideBusReviewDateFormatter(MappersModule instance,
      LocaleService localeService) {
    // The module's result must be non-null, otherwise this throws before any mapper is built.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewDateFormatter(localeService));
  }
}
