/*
 * Supplies HeaderTripItemBuilder objects to Dagger, each combining a TripDateTimeFormatter with a
 * ConfirmationDescriptionFormatter. The constructor or create stores two providers. Every get call
 * asks both for a value, trip date-time formatter first, and then hands the pair to newInstance.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.ConfirmationDescriptionFormatter;

public final class HeaderTripItemBuilder_Factory implements Factory<HeaderTripItemBuilder> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<ConfirmationDescriptionFormatter> confirmationDescriptionFormatterProvider;

  public HeaderTripItemBuilder_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<ConfirmationDescriptionFormatter> confirmationDescriptionFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.confirmationDescriptionFormatterProvider = confirmationDescriptionFormatterProvider;
  }

  @Override
  public HeaderTripItemBuilder get() {
    // The providers are queried afresh on each call, so a provider that yields a new formatter per
    // request gives each builder its own formatter.
    return newInstance(tripDateTimeFormatterProvider.get(), confirmationDescriptionFormatterProvider.get());
  }

  public static HeaderTripItemBuilder_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<ConfirmationDescriptionFormatter> confirmationDescriptionFormatterProvider) {
    return new HeaderTripItemBuilder_Factory(tripDateTimeFormatterProvider, confirmationDescriptionFormatterProvider);
  }

  /**
   * Lets callers that already hold both formatters build the header item builder directly, without
   * going through providers.
   */
  public static HeaderTripItemBuilder newInstance(TripDateTimeFormatter tripDateTimeFormatter,
      ConfirmationDescriptionFormatter confirmationDescriptionFormatter) {
    return new HeaderTripItemBuilder(tripDateTimeFormatter, confirmationDescriptionFormatter);
  }
}
