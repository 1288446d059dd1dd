/*
 * Supplies UpsalesRequestMapperImpl, which has no dependencies; create() always returns the same
 * factory object, while get() builds a new mapper each time.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

public final class UpsalesRequestMapperImpl_Factory implements Factory<UpsalesRequestMapperImpl> {
  @Override
  public UpsalesRequestMapperImpl get() {
    return newInstance();
  }

  public static UpsalesRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalesRequestMapperImpl newInstance() {
    return new UpsalesRequestMapperImpl();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final UpsalesRequestMapperImpl_Factory INSTANCE = new UpsalesRequestMapperImpl_Factory();
  }
}
