/*
 * Dagger factory for EmailCodeLoginFlowInMemoryCacheImpl, which has no dependencies. create
 * returns one shared factory, while each get builds a new cache through newInstance.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class EmailCodeLoginFlowInMemoryCacheImpl_Factory implements Factory<EmailCodeLoginFlowInMemoryCacheImpl> {
  @Override
  public EmailCodeLoginFlowInMemoryCacheImpl get() {
    return newInstance();
  }

  public static EmailCodeLoginFlowInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeLoginFlowInMemoryCacheImpl newInstance() {
    return new EmailCodeLoginFlowInMemoryCacheImpl();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EmailCodeLoginFlowInMemoryCacheImpl_Factory INSTANCE = new EmailCodeLoginFlowInMemoryCacheImpl_Factory();
  }
}
