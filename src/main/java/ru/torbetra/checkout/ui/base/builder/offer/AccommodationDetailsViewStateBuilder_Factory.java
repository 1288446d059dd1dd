/*
 * Supplies AccommodationDetailsViewStateBuilder instances to Dagger from six collaborators, each
 * reached through its own Provider. The constructor only stores the providers, so making the
 * factory resolves nothing. Each get() takes one value from every provider and passes them to
 * newInstance, which calls the builder's constructor directly. The factory caches nothing, so
 * every get() returns a new builder.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper;

public final class AccommodationDetailsViewStateBuilder_Factory implements Factory<AccommodationDetailsViewStateBuilder> {
  /**
   * The six provider fields are final and set once by the constructor. Their order matches the
   * parameter order of newInstance and of the builder's constructor, and get() depends on that
   * order when it forwards values.
   */
  private final Provider<AccommodationBadgeMapper> badgeMapperProvider;

  private final Provider<AccommodationAddressFormatter> addressFormatterProvider;

  private final Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider;

  private final Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider;

  private final Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider;

  public AccommodationDetailsViewStateBuilder_Factory(
      Provider<AccommodationBadgeMapper> badgeMapperProvider,
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider) {
    this.badgeMapperProvider = badgeMapperProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.photoUrlMapperProvider = photoUrlMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
  }

  @Override
  public AccommodationDetailsViewStateBuilder get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // badge mapper to the info-items builder. If one provider throws, the providers after it are
    // never called and no builder is made.
    return newInstance(badgeMapperProvider.get(), addressFormatterProvider.get(), photoUrlMapperProvider.get(), dateTimeFormatterProvider.get(), descriptionFormatterProvider.get(), infoItemsBuilderProvider.get());
  }

  /**
   * Static entry point for wiring code. It only wraps the given providers and calls none of them,
   * so it can run while the dependency graph is still being assembled.
   */
  public static AccommodationDetailsViewStateBuilder_Factory create(
      Provider<AccommodationBadgeMapper> badgeMapperProvider,
      Provider<AccommodationAddressFormatter> addressFormatterProvider,
      Provider<AccommodationPhotoUrlMapper> photoUrlMapperProvider,
      Provider<AccommodationDateTimeFormatter> dateTimeFormatterProvider,
      Provider<AccommodationDescriptionFormatter> descriptionFormatterProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider) {
    return new AccommodationDetailsViewStateBuilder_Factory(badgeMapperProvider, addressFormatterProvider, photoUrlMapperProvider, dateTimeFormatterProvider, descriptionFormatterProvider, infoItemsBuilderProvider);
  }

  /**
   * Builds the object directly for callers that already hold all six dependencies, with no
   * providers involved. get() uses this same path.
   */
  public static AccommodationDetailsViewStateBuilder newInstance(
      AccommodationBadgeMapper badgeMapper, AccommodationAddressFormatter addressFormatter,
      AccommodationPhotoUrlMapper photoUrlMapper,
      AccommodationDateTimeFormatter dateTimeFormatter,
      AccommodationDescriptionFormatter descriptionFormatter,
      AccommodationInfoItemsBuilder infoItemsBuilder) {
    return new AccommodationDetailsViewStateBuilder(badgeMapper, addressFormatter, photoUrlMapper, dateTimeFormatter, descriptionFormatter, infoItemsBuilder);
  }
}
