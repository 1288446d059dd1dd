/*
 * Supplies MetaInfoDataMapper objects. create always returns the same lazily built factory, while
 * get and newInstance build a new mapper with no arguments on each call.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

public final class MetaInfoDataMapper_Factory implements Factory<MetaInfoDataMapper> {
  @Override
  public MetaInfoDataMapper get() {
    return newInstance();
  }

  public static MetaInfoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaInfoDataMapper newInstance() {
    return new MetaInfoDataMapper();
  }

  private static final class InstanceHolder {
    private static final MetaInfoDataMapper_Factory INSTANCE = new MetaInfoDataMapper_Factory();
  }
}
