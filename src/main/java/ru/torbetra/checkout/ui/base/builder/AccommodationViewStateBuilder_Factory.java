/*
 * Wires AccommodationViewStateBuilder from five collaborators: an address formatter, a photo URL
 * mapper, a date-time formatter, a description formatter and a badge mapper. The five providers
 * are held from construction, and get() resolves each of them once per call, then hands the
 * results to newInstance, which calls the builder's constructor. create() just calls the public
 * constructor, while newInstance lets a caller that already holds the five objects skip providers
 * entirely.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper;

public final class AccommodationViewStateBuilder_Factory implements Factory<AccommodationViewStateBuilder> {
  /**
   * Providers are kept instead of their values, so dependencies are resolved lazily and may differ
   * between get() calls if their bindings allow it.
   */
  private final Provider<AccommodationAddressFormatter> addressFormatterProvider;

  private final Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider;

  private final Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider;

  private final Provider<AccommodationBadgeMapper> badgeMapperProvider;

  public AccommodationViewStateBuilder_Factory(
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationBadgeMapper> badgeMapperProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.photoUrlMapperProvider = photoUrlMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public AccommodationViewStateBuilder get() {
    // Java evaluates these arguments left to right, so an exception from the address formatter's
    // provider stops the call before the other four providers are touched.
    return newInstance(addressFormatterProvider.get(), photoUrlMapperProvider.get(),
        dateTimeFormatterProvider.get(), descriptionFormatterProvider.get(), badgeMapperProvider.get());
  }

  public static AccommodationViewStateBuilder_Factory create(
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationBadgeMapper> badgeMapperProvider) {
    return new AccommodationViewStateBuilder_Factory(addressFormatterProvider, photoUrlMapperProvider, dateTimeFormatterProvider, descriptionFormatterProvider, badgeMapperProvider);
  }

  /**
   * Argument order must match the builder constructor's parameter order; the five parameters have
   * distinct types, so a swap fails to compile instead of miswiring silently.
   */
  public static AccommodationViewStateBuilder newInstance(
      AccommodationAddressFormatter addressFormatter,
      AccommodationPhotoUrlMapper photoUrlMapper, AccommodationDateTimeFormatter dateTimeFormatter,
      AccommodationDescriptionFormatter descriptionFormatter, AccommodationBadgeMapper badgeMapper) {
    return new AccommodationViewStateBuilder(addressFormatter, photoUrlMapper, dateTimeFormatter, descriptionFormatter, badgeMapper);
  }
}
