/*
 * Builds HotelItemMapper objects that need a HotelItemPeriodFormatter. get() reads the formatter
 * from the stored provider and hands it to newInstance. create wraps a provider in a new factory.
 */
package ru.torbetra.hotels_history.presentation.list.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelItemMapper_Factory implements Factory<HotelItemMapper> {
  private final Provider<HotelItemPeriodFormatter> periodFormatterProvider;

  public HotelItemMapper_Factory(Provider<HotelItemPeriodFormatter> periodFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public HotelItemMapper get() {
    // The formatter is fetched anew on each call, so each mapper receives whatever the formatter
    // provider returns at that moment.
    return newInstance(periodFormatterProvider.get());
  }

  public static HotelItemMapper_Factory create(
      Provider<HotelItemPeriodFormatter> periodFormatterProvider) {
    return new HotelItemMapper_Factory(periodFormatterProvider);
  }

  public static HotelItemMapper newInstance(HotelItemPeriodFormatter periodFormatter) {
    return new HotelItemMapper(periodFormatter);
  }
}
