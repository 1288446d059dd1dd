/*
 * Supplies PassengerConverterImpl for Dagger; with no dependencies, a single shared factory
 * instance serves all requests and each get builds a new converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerConverterImpl_Factory implements Factory<PassengerConverterImpl> {
  @Override
  public PassengerConverterImpl get() {
    return newInstance();
  }

  public static PassengerConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerConverterImpl newInstance() {
    return new PassengerConverterImpl();
  }

  // Class initialization runs once, so the factory is created a single time, on the first create
  // call.
  private static final class InstanceHolder {
    private static final PassengerConverterImpl_Factory INSTANCE = new PassengerConverterImpl_Factory();
  }
}
