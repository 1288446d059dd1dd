/*
 * Supplies DateTravelConverterImpl for Dagger; the converter takes no dependencies, so one shared
 * factory serves all requests while each get builds a new converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTravelConverterImpl_Factory implements Factory<DateTravelConverterImpl> {
  @Override
  public DateTravelConverterImpl get() {
    return newInstance();
  }

  public static DateTravelConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTravelConverterImpl newInstance() {
    return new DateTravelConverterImpl();
  }

  // Holds the single factory; class initialization runs once, on the first create call.
  private static final class InstanceHolder {
    private static final DateTravelConverterImpl_Factory INSTANCE = new DateTravelConverterImpl_Factory();
  }
}
