/*
 * Supplies mapper instances. One shared factory object is created lazily in a nested holder class,
 * while each get() or newInstance() call builds a new mapper.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.mapper;

import dagger.internal.Factory;

public final class BusOrderNotificationEntityToDomain_Factory implements Factory<BusOrderNotificationEntityToDomain> {
  @Override
  public BusOrderNotificationEntityToDomain get() {
    return newInstance();
  }

  public static BusOrderNotificationEntityToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOrderNotificationEntityToDomain newInstance() {
    return new BusOrderNotificationEntityToDomain();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the JVM's class-loading
   * rules give one-time, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final BusOrderNotificationEntityToDomain_Factory INSTANCE = new BusOrderNotificationEntityToDomain_Factory();
  }
}
