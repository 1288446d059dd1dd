/*
 * Produces CalendarBothDirectionsHeaderTextFormatter objects, which need no dependencies, so one
 * stateless factory is shared through the InstanceHolder.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.Factory;

public final class CalendarBothDirectionsHeaderTextFormatter_Factory implements Factory<CalendarBothDirectionsHeaderTextFormatter> {
  @Override
  public CalendarBothDirectionsHeaderTextFormatter get() {
    return newInstance();
  }

  public static CalendarBothDirectionsHeaderTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarBothDirectionsHeaderTextFormatter newInstance() {
    return new CalendarBothDirectionsHeaderTextFormatter();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, giving one
   * lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CalendarBothDirectionsHeaderTextFormatter_Factory INSTANCE = new CalendarBothDirectionsHeaderTextFormatter_Factory();
  }
}
