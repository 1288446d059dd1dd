/*
 * Supplies InfoserviceMapper instances, which need no dependencies, so a single stateless factory
 * is reused by every caller of create().
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

public final class InfoserviceMapper_Factory implements Factory<InfoserviceMapper> {
  @Override
  public InfoserviceMapper get() {
    return newInstance();
  }

  public static InfoserviceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoserviceMapper newInstance() {
    return new InfoserviceMapper();
  }

  /**
   * The JVM initializes this holder lazily, on first use of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InfoserviceMapper_Factory INSTANCE = new InfoserviceMapper_Factory();
  }
}
