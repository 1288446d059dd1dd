/*
 * Dagger factory for LoginByContactInMemoryCacheImpl, which has no dependencies. create returns
 * one shared factory, while each get builds a new cache.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class LoginByContactInMemoryCacheImpl_Factory implements Factory<LoginByContactInMemoryCacheImpl> {
  @Override
  public LoginByContactInMemoryCacheImpl get() {
    return newInstance();
  }

  public static LoginByContactInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginByContactInMemoryCacheImpl newInstance() {
    return new LoginByContactInMemoryCacheImpl();
  }

  /**
   * The JVM creates INSTANCE when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final LoginByContactInMemoryCacheImpl_Factory INSTANCE = new LoginByContactInMemoryCacheImpl_Factory();
  }
}
