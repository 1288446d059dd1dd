/*
 * Builds TimeFormatter for Dagger from a LocaleProvider; get fetches the LocaleProvider from the
 * stored provider on each call and builds a new formatter with it.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  /**
   * A provider of LocaleProvider, not the LocaleProvider itself; get unwraps it.
   */
  private final Provider<LocaleProvider> localeProvider;

  public TimeFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TimeFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static TimeFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TimeFormatter_Factory(localeProvider);
  }

  public static TimeFormatter newInstance(LocaleProvider localeProvider) {
    return new TimeFormatter(localeProvider);
  }
}
