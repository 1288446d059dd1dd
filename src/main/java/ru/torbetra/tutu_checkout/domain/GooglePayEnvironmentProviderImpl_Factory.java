/*
 * Supplies GooglePayEnvironmentProviderImpl, whose constructor takes no arguments. create hands
 * back one shared factory, while get builds a new provider object on each call.
 */
package ru.torbetra.tutu_checkout.domain;

import dagger.internal.Factory;

public final class GooglePayEnvironmentProviderImpl_Factory implements Factory<GooglePayEnvironmentProviderImpl> {
  @Override
  public GooglePayEnvironmentProviderImpl get() {
    return newInstance();
  }

  public static GooglePayEnvironmentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayEnvironmentProviderImpl newInstance() {
    return new GooglePayEnvironmentProviderImpl();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is created lazily on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final GooglePayEnvironmentProviderImpl_Factory INSTANCE = new GooglePayEnvironmentProviderImpl_Factory();
  }
}
