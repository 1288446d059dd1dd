/*
 * Supplies PassengerPickerConfigConverterImpl for Dagger; the converter takes no arguments, so one
 * shared factory is reused while each get call returns a newly built converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerPickerConfigConverterImpl_Factory implements Factory<PassengerPickerConfigConverterImpl> {
  @Override
  public PassengerPickerConfigConverterImpl get() {
    return newInstance();
  }

  public static PassengerPickerConfigConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static construction path that get delegates to; it needs no providers.
  public static PassengerPickerConfigConverterImpl newInstance() {
    return new PassengerPickerConfigConverterImpl();
  }

  // Holds the single factory, created once when create first touches this class.
  private static final class InstanceHolder {
    private static final PassengerPickerConfigConverterImpl_Factory INSTANCE = new PassengerPickerConfigConverterImpl_Factory();
  }
}
