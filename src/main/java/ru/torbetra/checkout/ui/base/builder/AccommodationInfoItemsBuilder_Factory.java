/*
 * Builds AccommodationInfoItemsBuilder objects for Dagger by taking one
 * AccommodationCancellationInfoFormatter from a provider and passing it to the builder's
 * constructor. create() only stores the provider, so nothing is resolved until get() runs, and
 * each get() call asks the provider again and constructs a new builder.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter;

public final class AccommodationInfoItemsBuilder_Factory implements Factory<AccommodationInfoItemsBuilder> {
  private final Provider<AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider;

  public AccommodationInfoItemsBuilder_Factory(
      Provider<AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider) {
    this.cancellationInfoFormatterProvider = cancellationInfoFormatterProvider;
  }

  @Override
  public AccommodationInfoItemsBuilder get() {
    // The formatter is fetched at call time, so whether several builders share one formatter
    // depends on how its provider is scoped.
    return newInstance(cancellationInfoFormatterProvider.get());
  }

  public static AccommodationInfoItemsBuilder_Factory create(
      Provider<AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider) {
    return new AccommodationInfoItemsBuilder_Factory(cancellationInfoFormatterProvider);
  }

  public static AccommodationInfoItemsBuilder newInstance(
      AccommodationCancellationInfoFormatter cancellationInfoFormatter) {
    return new AccommodationInfoItemsBuilder(cancellationInfoFormatter);
  }
}
