/*
 * Supplies CalendarInitialRouteTypeBuilder objects whose only input is CalendarConfig. get() reads
 * the config from its provider at call time, and newInstance wraps it in a new builder. Each get()
 * therefore returns a distinct builder even when the config object is shared.
 */
package ru.torbetra.newcalendar.domain.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarInitialRouteTypeBuilder_Factory implements Factory<CalendarInitialRouteTypeBuilder> {
  private final Provider<CalendarConfig> configProvider;

  public CalendarInitialRouteTypeBuilder_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CalendarInitialRouteTypeBuilder get() {
    return newInstance(configProvider.get());
  }

  public static CalendarInitialRouteTypeBuilder_Factory create(
      Provider<CalendarConfig> configProvider) {
    return new CalendarInitialRouteTypeBuilder_Factory(configProvider);
  }

  public static CalendarInitialRouteTypeBuilder newInstance(CalendarConfig config) {
    return new CalendarInitialRouteTypeBuilder(config);
  }
}
