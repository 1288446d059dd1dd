/*
 * Supplies CalendarDaysOfTheWeekItemsListBuilder instances whose only dependency, a
 * LocaleProvider, is fetched from an injected provider on every get call.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CalendarDaysOfTheWeekItemsListBuilder_Factory implements Factory<CalendarDaysOfTheWeekItemsListBuilder> {
  private final Provider<LocaleProvider> localeProvider;

  public CalendarDaysOfTheWeekItemsListBuilder_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CalendarDaysOfTheWeekItemsListBuilder get() {
    // No instance is cached here, so every call constructs a new builder around whatever the
    // locale provider returns at that moment.
    return newInstance(localeProvider.get());
  }

  public static CalendarDaysOfTheWeekItemsListBuilder_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new CalendarDaysOfTheWeekItemsListBuilder_Factory(localeProvider);
  }

  public static CalendarDaysOfTheWeekItemsListBuilder newInstance(LocaleProvider localeProvider) {
    return new CalendarDaysOfTheWeekItemsListBuilder(localeProvider);
  }
}
