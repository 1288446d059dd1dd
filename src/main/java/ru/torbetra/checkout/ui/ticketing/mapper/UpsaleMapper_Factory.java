/*
 * Creates UpsaleMapper objects. Each get() resolves an UpsaleOptionMapper and then an
 * UpsaleDetailsTextFormatter from the stored providers, and passes them to newInstance, which runs
 * the UpsaleMapper constructor.
 */
package ru.torbetra.checkout.ui.ticketing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter;

public final class UpsaleMapper_Factory implements Factory<UpsaleMapper> {
  private final Provider<UpsaleOptionMapper> optionMapperProvider;

  /**
   * UpsaleOptionMapper_Factory also asks for an UpsaleDetailsTextFormatter. Whether both mappers
   * receive the same object depends on the providers passed in, since nothing here caches.
   */
  private final Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider;

  public UpsaleMapper_Factory(Provider<UpsaleOptionMapper> optionMapperProvider,
      Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider) {
    this.optionMapperProvider = optionMapperProvider;
    this.detailsFormatterProvider = detailsFormatterProvider;
  }

  @Override
  public UpsaleMapper get() {
    return newInstance(optionMapperProvider.get(), detailsFormatterProvider.get());
  }

  public static UpsaleMapper_Factory create(
      Provider<UpsaleOptionMapper> optionMapperProvider,
      Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider) {
    return new UpsaleMapper_Factory(optionMapperProvider, detailsFormatterProvider);
  }

  public static UpsaleMapper newInstance(UpsaleOptionMapper optionMapper,
      UpsaleDetailsTextFormatter detailsFormatter) {
    return new UpsaleMapper(optionMapper, detailsFormatter);
  }
}
