/*
 * Builds BduiAreaPositionMapper instances, which need no dependencies, so a single shared factory
 * object is enough and get simply calls the no-argument constructor.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

public final class BduiAreaPositionMapper_Factory implements Factory<BduiAreaPositionMapper> {
  @Override
  public BduiAreaPositionMapper get() {
    return newInstance();
  }

  public static BduiAreaPositionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BduiAreaPositionMapper newInstance() {
    return new BduiAreaPositionMapper();
  }

  /**
   * The holder class is loaded only on first access, so the shared factory is created lazily and
   * thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final BduiAreaPositionMapper_Factory INSTANCE = new BduiAreaPositionMapper_Factory();
  }
}
