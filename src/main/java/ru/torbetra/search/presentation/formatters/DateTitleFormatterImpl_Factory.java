/*
 * Builds DateTitleFormatterImpl for Dagger by passing it a DateTravelConverter taken from the
 * injected provider.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.DateTravelConverter;

/**
 * Dagger factory. Each get() returns a new formatter over the current converter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTitleFormatterImpl_Factory implements Factory<DateTitleFormatterImpl> {
  // Resolved on each get(). The formatter receives whatever instance this binding returns, shared
  // or new depending on its scope.
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  public DateTitleFormatterImpl_Factory(Provider<DateTravelConverter> dateTravelConverterProvider) {
    this.dateTravelConverterProvider = dateTravelConverterProvider;
  }

  @Override
  public DateTitleFormatterImpl get() {
    return newInstance(dateTravelConverterProvider.get());
  }

  public static DateTitleFormatterImpl_Factory create(Provider<DateTravelConverter> dateTravelConverterProvider) {
    return new DateTitleFormatterImpl_Factory(dateTravelConverterProvider);
  }

  // Constructs the formatter directly, with no null check, for callers that already hold a
  // converter.
  public static DateTitleFormatterImpl newInstance(DateTravelConverter dateTravelConverter) {
    return new DateTitleFormatterImpl(dateTravelConverter);
  }
}
