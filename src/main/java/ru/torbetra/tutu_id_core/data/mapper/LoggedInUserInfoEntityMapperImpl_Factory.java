/*
 * Supplies LoggedInUserInfoEntityMapperImpl instances to Dagger. The mapper takes no arguments, so
 * a single shared factory is returned by create, and every get call constructs a separate mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class LoggedInUserInfoEntityMapperImpl_Factory implements Factory<LoggedInUserInfoEntityMapperImpl> {
  @Override
  public LoggedInUserInfoEntityMapperImpl get() {
    return newInstance();
  }

  public static LoggedInUserInfoEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggedInUserInfoEntityMapperImpl newInstance() {
    return new LoggedInUserInfoEntityMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays building this factory until create first reads it.
     */
    private static final LoggedInUserInfoEntityMapperImpl_Factory INSTANCE = new LoggedInUserInfoEntityMapperImpl_Factory();
  }
}
