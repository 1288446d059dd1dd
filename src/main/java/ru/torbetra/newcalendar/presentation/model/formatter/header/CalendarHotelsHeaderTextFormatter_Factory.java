/*
 * Produces CalendarHotelsHeaderTextFormatter objects with no dependencies; create() returns the
 * one holder-held factory, while get() and newInstance() build a new formatter per call.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.Factory;

public final class CalendarHotelsHeaderTextFormatter_Factory implements Factory<CalendarHotelsHeaderTextFormatter> {
  @Override
  public CalendarHotelsHeaderTextFormatter get() {
    return newInstance();
  }

  public static CalendarHotelsHeaderTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarHotelsHeaderTextFormatter newInstance() {
    return new CalendarHotelsHeaderTextFormatter();
  }

  /**
   * Loaded only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CalendarHotelsHeaderTextFormatter_Factory INSTANCE = new CalendarHotelsHeaderTextFormatter_Factory();
  }
}
