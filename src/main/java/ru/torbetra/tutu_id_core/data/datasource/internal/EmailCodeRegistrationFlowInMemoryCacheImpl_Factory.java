/*
 * Dagger factory for EmailCodeRegistrationFlowInMemoryCacheImpl, which takes no inputs. create
 * always hands back the same factory object, but each get constructs a separate cache through
 * newInstance.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class EmailCodeRegistrationFlowInMemoryCacheImpl_Factory implements Factory<EmailCodeRegistrationFlowInMemoryCacheImpl> {
  @Override
  public EmailCodeRegistrationFlowInMemoryCacheImpl get() {
    return newInstance();
  }

  public static EmailCodeRegistrationFlowInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeRegistrationFlowInMemoryCacheImpl newInstance() {
    return new EmailCodeRegistrationFlowInMemoryCacheImpl();
  }

  /**
   * INSTANCE is built when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final EmailCodeRegistrationFlowInMemoryCacheImpl_Factory INSTANCE = new EmailCodeRegistrationFlowInMemoryCacheImpl_Factory();
  }
}
