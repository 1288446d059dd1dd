/*
 * Supplies AppTypeMapper instances to Dagger. One shared factory is used, and each get call
 * returns a newly constructed mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class AppTypeMapper_Factory implements Factory<AppTypeMapper> {
  @Override
  public AppTypeMapper get() {
    return newInstance();
  }

  public static AppTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTypeMapper newInstance() {
    return new AppTypeMapper();
  }

  private static final class InstanceHolder {
    /**
     * This shared instance is safe to reuse because the factory has no fields.
     */
    private static final AppTypeMapper_Factory INSTANCE = new AppTypeMapper_Factory();
  }
}
