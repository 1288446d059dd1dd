/*
 * Factory for AvailableLoginMethodsMapper, which takes no inputs. Every create() yields one shared
 * instance from the holder class, and every get() or newInstance() returns a newly constructed
 * mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

public final class AvailableLoginMethodsMapper_Factory implements Factory<AvailableLoginMethodsMapper> {
  @Override
  public AvailableLoginMethodsMapper get() {
    return newInstance();
  }

  public static AvailableLoginMethodsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableLoginMethodsMapper newInstance() {
    return new AvailableLoginMethodsMapper();
  }

  private static final class InstanceHolder {
    private static final AvailableLoginMethodsMapper_Factory INSTANCE = new AvailableLoginMethodsMapper_Factory();
  }
}
