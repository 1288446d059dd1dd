/*
 * Supplies AvailableLoginMethodsExceptionMapper, which has no dependencies. create() always
 * returns the same factory, built lazily through the holder class, and get() delegates to
 * newInstance(), which constructs a new mapper on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

public final class AvailableLoginMethodsExceptionMapper_Factory implements Factory<AvailableLoginMethodsExceptionMapper> {
  @Override
  public AvailableLoginMethodsExceptionMapper get() {
    return newInstance();
  }

  public static AvailableLoginMethodsExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableLoginMethodsExceptionMapper newInstance() {
    return new AvailableLoginMethodsExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final AvailableLoginMethodsExceptionMapper_Factory INSTANCE = new AvailableLoginMethodsExceptionMapper_Factory();
  }
}
