/*
 * Supplies NewCalendarProductConfigBuilder instances for Dagger; the builder needs no
 * dependencies, so one shared factory is used and every get returns a fresh builder.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCalendarProductConfigBuilder_Factory implements Factory<NewCalendarProductConfigBuilder> {
  @Override
  public NewCalendarProductConfigBuilder get() {
    return newInstance();
  }

  public static NewCalendarProductConfigBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static construction path used by get, also usable without the factory.
  public static NewCalendarProductConfigBuilder newInstance() {
    return new NewCalendarProductConfigBuilder();
  }

  // Holds the single factory instance, created once on the first create call.
  private static final class InstanceHolder {
    private static final NewCalendarProductConfigBuilder_Factory INSTANCE = new NewCalendarProductConfigBuilder_Factory();
  }
}
