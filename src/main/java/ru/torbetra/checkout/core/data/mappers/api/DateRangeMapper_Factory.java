/*
 * Supplies DateRangeMapper objects for Dagger, each built around a LocalDateMapper obtained from a
 * provider when get() is called.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangeMapper_Factory implements Factory<DateRangeMapper> {
  private final Provider<LocalDateMapper> localDateMapperProvider;

  public DateRangeMapper_Factory(Provider<LocalDateMapper> localDateMapperProvider) {
    this.localDateMapperProvider = localDateMapperProvider;
  }

  /**
   * Asks the provider again on each call and wraps the result in a new DateRangeMapper; nothing is
   * cached.
   */
  @Override
  public DateRangeMapper get() {
    return newInstance(localDateMapperProvider.get());
  }

  public static DateRangeMapper_Factory create(Provider<LocalDateMapper> localDateMapperProvider) {
    return new DateRangeMapper_Factory(localDateMapperProvider);
  }

  public static DateRangeMapper newInstance(LocalDateMapper localDateMapper) {
    return new DateRangeMapper(localDateMapper);
  }
}
