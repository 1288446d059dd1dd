/*
 * Dagger factory that builds a CalendarConfigProvider from an AbInteractor, a
 * CalendarConfigConverter and a NewCalendarConfigBuilder. The three providers are kept from
 * construction and read again on every get. Nothing is cached here, so each get returns a new
 * object. Sharing one instance is left to whoever wraps this factory, as the screen component does
 * with DoubleCheck.
 */
package ru.torbetra.search.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.search.data.mapper.CalendarConfigConverter;
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;

public final class CalendarConfigProvider_Factory implements Factory<CalendarConfigProvider> {
  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<CalendarConfigConverter> calendarConfigConverterProvider;

  private final Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider;

  public CalendarConfigProvider_Factory(Provider<AbInteractor> abInteractorProvider,
      Provider<CalendarConfigConverter> calendarConfigConverterProvider,
      Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.calendarConfigConverterProvider = calendarConfigConverterProvider;
    this.newCalendarConfigBuilderProvider = newCalendarConfigBuilderProvider;
  }

  @Override
  public CalendarConfigProvider get() {
    // Arguments are fetched in constructor order, AbInteractor, then converter, then builder, each
    // by one call to its provider.
    return newInstance(abInteractorProvider.get(), calendarConfigConverterProvider.get(), newCalendarConfigBuilderProvider.get());
  }

  public static CalendarConfigProvider_Factory create(
      Provider<AbInteractor> abInteractorProvider,
      Provider<CalendarConfigConverter> calendarConfigConverterProvider,
      Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider) {
    return new CalendarConfigProvider_Factory(abInteractorProvider, calendarConfigConverterProvider, newCalendarConfigBuilderProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without going through
   * providers.
   */
  public static CalendarConfigProvider newInstance(AbInteractor abInteractor,
      CalendarConfigConverter calendarConfigConverter,
      NewCalendarConfigBuilder newCalendarConfigBuilder) {
    return new CalendarConfigProvider(abInteractor, calendarConfigConverter, newCalendarConfigBuilder);
  }
}
