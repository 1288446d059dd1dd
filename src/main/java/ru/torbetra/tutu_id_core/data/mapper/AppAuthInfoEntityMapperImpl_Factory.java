/*
 * Supplies AppAuthInfoEntityMapperImpl instances to Dagger. It needs no dependencies, so create
 * hands out one shared factory, and each get call constructs a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class AppAuthInfoEntityMapperImpl_Factory implements Factory<AppAuthInfoEntityMapperImpl> {
  @Override
  public AppAuthInfoEntityMapperImpl get() {
    return newInstance();
  }

  public static AppAuthInfoEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppAuthInfoEntityMapperImpl newInstance() {
    return new AppAuthInfoEntityMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Holding the instance in a nested class defers its creation to the first create call, and JVM
     * class initialisation makes it thread-safe.
     */
    private static final AppAuthInfoEntityMapperImpl_Factory INSTANCE = new AppAuthInfoEntityMapperImpl_Factory();
  }
}
