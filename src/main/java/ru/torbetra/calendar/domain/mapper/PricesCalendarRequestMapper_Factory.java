/*
 * Supplies PricesCalendarRequestMapper objects for Dagger. The factory keeps no state, so create()
 * hands all callers one shared factory, while each get() still builds a new mapper.
 */
package ru.torbetra.calendar.domain.mapper;

import dagger.internal.Factory;

public final class PricesCalendarRequestMapper_Factory implements Factory<PricesCalendarRequestMapper> {
  @Override
  public PricesCalendarRequestMapper get() {
    return newInstance();
  }

  public static PricesCalendarRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricesCalendarRequestMapper newInstance() {
    return new PricesCalendarRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PricesCalendarRequestMapper_Factory INSTANCE = new PricesCalendarRequestMapper_Factory();
  }
}
