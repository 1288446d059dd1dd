/*
 * Supplies ShareTripTextFormatter instances built from the hotel, avia and bus share-trip text
 * formatters, each obtained through its own provider. The constructor and create only store the
 * three providers; get resolves them and passes the results through newInstance to the formatter's
 * constructor, so every call yields a new ShareTripTextFormatter.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTripTextFormatter_Factory implements Factory<ShareTripTextFormatter> {
  private final Provider<HotelShareTripTextFormatter> hotelShareTripTextFormatterProvider;

  private final Provider<AviaShareTripTextFormatter> aviaShareTripTextFormatterProvider;

  private final Provider<BusShareTripTextFormatter> busShareTripTextFormatterProvider;

  public ShareTripTextFormatter_Factory(
      Provider<HotelShareTripTextFormatter> hotelShareTripTextFormatterProvider,
      Provider<AviaShareTripTextFormatter> aviaShareTripTextFormatterProvider,
      Provider<BusShareTripTextFormatter> busShareTripTextFormatterProvider) {
    this.hotelShareTripTextFormatterProvider = hotelShareTripTextFormatterProvider;
    this.aviaShareTripTextFormatterProvider = aviaShareTripTextFormatterProvider;
    this.busShareTripTextFormatterProvider = busShareTripTextFormatterProvider;
  }

  @Override
  public ShareTripTextFormatter get() {
    // Providers are resolved in argument order, hotel, then avia, then bus, and a failure in one
    // leaves the later ones uncalled and no formatter built.
    return newInstance(
        hotelShareTripTextFormatterProvider.get(),
        aviaShareTripTextFormatterProvider.get(),
        busShareTripTextFormatterProvider.get());
  }

  public static ShareTripTextFormatter_Factory create(
      Provider<HotelShareTripTextFormatter> hotelShareTripTextFormatterProvider,
      Provider<AviaShareTripTextFormatter> aviaShareTripTextFormatterProvider,
      Provider<BusShareTripTextFormatter> busShareTripTextFormatterProvider) {
    return new ShareTripTextFormatter_Factory(
        hotelShareTripTextFormatterProvider,
        aviaShareTripTextFormatterProvider,
        busShareTripTextFormatterProvider);
  }

  /**
   * Takes the three formatters in the same order as the constructor, hotel, avia, bus, letting
   * callers supply ready instances without going through providers.
   */
  public static ShareTripTextFormatter newInstance(
      HotelShareTripTextFormatter hotelShareTripTextFormatter,
      AviaShareTripTextFormatter aviaShareTripTextFormatter,
      BusShareTripTextFormatter busShareTripTextFormatter) {
    return new ShareTripTextFormatter(
        hotelShareTripTextFormatter, aviaShareTripTextFormatter, busShareTripTextFormatter);
  }
}
