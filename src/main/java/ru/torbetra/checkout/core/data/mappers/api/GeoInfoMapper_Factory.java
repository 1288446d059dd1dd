/*
 * Supplies GeoInfoMapper objects, which need no dependencies, for Dagger through one shared
 * factory.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class GeoInfoMapper_Factory implements Factory<GeoInfoMapper> {
  @Override
  public GeoInfoMapper get() {
    return newInstance();
  }

  public static GeoInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Makes a new GeoInfoMapper on every call, so sharing the factory does not share mappers.
   */
  public static GeoInfoMapper newInstance() {
    return new GeoInfoMapper();
  }

  private static final class InstanceHolder {
    private static final GeoInfoMapper_Factory INSTANCE = new GeoInfoMapper_Factory();
  }
}
