/*
 * Supplies new CurrentDateProviderImpl objects to dependency injection through one shared,
 * stateless factory object, and each get call builds a fresh instance rather than a cached one.
 */
package ru.torbetra.checkout.core.domain.provider;

import dagger.internal.Factory;

public final class CurrentDateProviderImpl_Factory implements Factory<CurrentDateProviderImpl> {
  @Override
  public CurrentDateProviderImpl get() {
    return newInstance();
  }

  public static CurrentDateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentDateProviderImpl newInstance() {
    return new CurrentDateProviderImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CurrentDateProviderImpl_Factory INSTANCE = new CurrentDateProviderImpl_Factory();
  }
}
