/*
 * Builds CalendarDateItemBuilder objects for dependency injection by pulling a price formatter, a
 * product and a representation mode from three providers and passing them to the builder's
 * constructor. The providers are fixed when this factory is made, and each get call asks every one
 * of them again, so this class keeps no built instance of its own.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarDateItemBuilder_Factory implements Factory<CalendarDateItemBuilder> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<CalendarConfig.Product> productProvider;

  private final Provider<CalendarConfig.RepresentationMode> representationModeProvider;

  public CalendarDateItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarConfig.Product> productProvider,
      Provider<CalendarConfig.RepresentationMode> representationModeProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.productProvider = productProvider;
    this.representationModeProvider = representationModeProvider;
  }

  @Override
  public CalendarDateItemBuilder get() {
    // Java evaluates arguments left to right, so the formatter provider is queried first, then the
    // product, then the representation mode.
    return newInstance(priceFormatterProvider.get(), productProvider.get(), representationModeProvider.get());
  }

  public static CalendarDateItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarConfig.Product> productProvider,
      Provider<CalendarConfig.RepresentationMode> representationModeProvider) {
    return new CalendarDateItemBuilder_Factory(priceFormatterProvider, productProvider, representationModeProvider);
  }

  public static CalendarDateItemBuilder newInstance(PriceFormatter priceFormatter,
      CalendarConfig.Product product, CalendarConfig.RepresentationMode representationMode) {
    return new CalendarDateItemBuilder(priceFormatter, product, representationMode);
  }
}
