/*
 * Hands out new SharedAppTypeMapper objects through one shared factory, with get and newInstance
 * both calling the no-argument constructor.
 */
package ru.torbetra.tutu_id_ui.domain.mapper;

import dagger.internal.Factory;

public final class SharedAppTypeMapper_Factory implements Factory<SharedAppTypeMapper> {
  @Override
  public SharedAppTypeMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, since the factory keeps no state.
   */
  public static SharedAppTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedAppTypeMapper newInstance() {
    return new SharedAppTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SharedAppTypeMapper_Factory INSTANCE = new SharedAppTypeMapper_Factory();
  }
}
