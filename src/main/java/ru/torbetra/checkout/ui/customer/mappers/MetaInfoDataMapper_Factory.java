/*
 * Supplies MetaInfoDataMapper objects to Dagger; with no dependencies, a single shared factory
 * builds a new mapper each time get() is called.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

public final class MetaInfoDataMapper_Factory implements Factory<MetaInfoDataMapper> {
  @Override
  public MetaInfoDataMapper get() {
    return newInstance();
  }

  public static MetaInfoDataMapper_Factory create() {
    // The holder is initialized on the first create() call, and never again.
    return InstanceHolder.INSTANCE;
  }

  public static MetaInfoDataMapper newInstance() {
    return new MetaInfoDataMapper();
  }

  private static final class InstanceHolder {
    private static final MetaInfoDataMapper_Factory INSTANCE = new MetaInfoDataMapper_Factory();
  }
}
