/*
 * Supplies TravelClassConverterImpl for Dagger; the converter takes no dependencies, so one shared
 * factory is reused and each get builds a new converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelClassConverterImpl_Factory implements Factory<TravelClassConverterImpl> {
  @Override
  public TravelClassConverterImpl get() {
    return newInstance();
  }

  public static TravelClassConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static construction path that get delegates to.
  public static TravelClassConverterImpl newInstance() {
    return new TravelClassConverterImpl();
  }

  // Class initialization runs once, so the factory is created a single time, on the first create
  // call.
  private static final class InstanceHolder {
    private static final TravelClassConverterImpl_Factory INSTANCE = new TravelClassConverterImpl_Factory();
  }
}
