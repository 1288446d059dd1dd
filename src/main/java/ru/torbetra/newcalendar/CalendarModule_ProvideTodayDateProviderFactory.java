/*
 * Hands Dagger a TodayDateProvider by calling CalendarModule's method on every get(). There are no
 * other dependencies and no caching, so each call yields whatever the module returns that time.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.providers.TodayDateProvider;

public final class CalendarModule_ProvideTodayDateProviderFactory implements Factory<TodayDateProvider> {
  private final CalendarModule module;

  public CalendarModule_ProvideTodayDateProviderFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public TodayDateProvider get() {
    return provideTodayDateProvider(module);
  }

  public static CalendarModule_ProvideTodayDateProviderFactory create(CalendarModule module) {
    return new CalendarModule_ProvideTodayDateProviderFactory(module);
  }

  public static TodayDateProvider provideTodayDateProvider(CalendarModule instance) {
    // A null result from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTodayDateProvider());
  }
}
