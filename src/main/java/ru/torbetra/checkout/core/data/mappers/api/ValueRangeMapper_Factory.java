/*
 * Supplies a new ValueRangeMapper on each get() from one shared factory, because the mapper needs
 * no dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class ValueRangeMapper_Factory implements Factory<ValueRangeMapper> {
  @Override
  public ValueRangeMapper get() {
    return newInstance();
  }

  public static ValueRangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueRangeMapper newInstance() {
    return new ValueRangeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of the holder class; every create() returns it.
     */
    private static final ValueRangeMapper_Factory INSTANCE = new ValueRangeMapper_Factory();
  }
}
