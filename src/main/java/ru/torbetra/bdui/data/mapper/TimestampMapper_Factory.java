/*
 * Creates TimestampMapper objects with no dependencies, using one shared factory that makes a new
 * mapper on every get.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

public final class TimestampMapper_Factory implements Factory<TimestampMapper> {
  @Override
  public TimestampMapper get() {
    return newInstance();
  }

  public static TimestampMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimestampMapper newInstance() {
    return new TimestampMapper();
  }

  /**
   * Keeps the single factory in a nested class so it is created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final TimestampMapper_Factory INSTANCE = new TimestampMapper_Factory();
  }
}
