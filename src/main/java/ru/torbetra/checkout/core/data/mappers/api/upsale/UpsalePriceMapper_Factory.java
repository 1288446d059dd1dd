/*
 * Provides UpsalePriceMapper objects for Dagger; get() delegates to newInstance() for a new mapper
 * each time, while create() returns the one shared, stateless factory.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

public final class UpsalePriceMapper_Factory implements Factory<UpsalePriceMapper> {
  @Override
  public UpsalePriceMapper get() {
    return newInstance();
  }

  public static UpsalePriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalePriceMapper newInstance() {
    return new UpsalePriceMapper();
  }

  private static final class InstanceHolder {
    private static final UpsalePriceMapper_Factory INSTANCE = new UpsalePriceMapper_Factory();
  }
}
