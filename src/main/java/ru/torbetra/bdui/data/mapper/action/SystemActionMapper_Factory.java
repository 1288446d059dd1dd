/*
 * Hands out SystemActionMapper objects. With no dependencies to store, a single factory instance
 * is kept in a lazily loaded holder.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class SystemActionMapper_Factory implements Factory<SystemActionMapper> {
  @Override
  public SystemActionMapper get() {
    return newInstance();
  }

  public static SystemActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemActionMapper newInstance() {
    // Each call constructs a distinct mapper.
    return new SystemActionMapper();
  }

  private static final class InstanceHolder {
    private static final SystemActionMapper_Factory INSTANCE = new SystemActionMapper_Factory();
  }
}
