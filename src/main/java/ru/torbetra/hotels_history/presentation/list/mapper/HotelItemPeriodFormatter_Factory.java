/*
 * Builds HotelItemPeriodFormatter objects that need a LocaleProvider. get() fetches the
 * LocaleProvider from the stored Provider and passes it to newInstance, which calls the formatter
 * constructor.
 */
package ru.torbetra.hotels_history.presentation.list.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelItemPeriodFormatter_Factory implements Factory<HotelItemPeriodFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public HotelItemPeriodFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public HotelItemPeriodFormatter get() {
    // The formatter receives the LocaleProvider object itself, not a resolved locale. Any locale
    // lookup therefore happens inside the formatter when it runs.
    return newInstance(localeProvider.get());
  }

  public static HotelItemPeriodFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new HotelItemPeriodFormatter_Factory(localeProvider);
  }

  public static HotelItemPeriodFormatter newInstance(LocaleProvider localeProvider) {
    return new HotelItemPeriodFormatter(localeProvider);
  }
}
