/*
 * Supplies new TimeProviderImpl objects to dependency injection through one shared, stateless
 * factory object, and each get call builds a fresh instance.
 */
package ru.torbetra.checkout.core.domain.provider;

import dagger.internal.Factory;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  @Override
  public TimeProviderImpl get() {
    return newInstance();
  }

  public static TimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProviderImpl newInstance() {
    return new TimeProviderImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();
  }
}
