/*
 * Makes PriceInfoMapper objects, which need no dependencies. Every create call returns one shared
 * factory object, while each get builds a new mapper.
 */
package ru.torbetra.checkout.domain.base.mapper;

import dagger.internal.Factory;

public final class PriceInfoMapper_Factory implements Factory<PriceInfoMapper> {
  @Override
  public PriceInfoMapper get() {
    return newInstance();
  }

  public static PriceInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceInfoMapper newInstance() {
    return new PriceInfoMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final PriceInfoMapper_Factory INSTANCE = new PriceInfoMapper_Factory();
  }
}
