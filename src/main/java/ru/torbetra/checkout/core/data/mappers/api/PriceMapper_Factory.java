/*
 * Supplies a new PriceMapper on each get() from one shared factory, since the mapper takes no
 * dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  @Override
  public PriceMapper get() {
    return newInstance();
  }

  public static PriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceMapper newInstance() {
    return new PriceMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class; create() returns it every time.
     */
    private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
  }
}
