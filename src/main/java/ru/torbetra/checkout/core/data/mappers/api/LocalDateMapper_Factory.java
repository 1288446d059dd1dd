/*
 * Supplies dependency-free LocalDateMapper objects for Dagger through a single shared factory
 * instance.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class LocalDateMapper_Factory implements Factory<LocalDateMapper> {
  @Override
  public LocalDateMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder instance, which is created when InstanceHolder is first
   * loaded.
   */
  public static LocalDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateMapper newInstance() {
    return new LocalDateMapper();
  }

  private static final class InstanceHolder {
    private static final LocalDateMapper_Factory INSTANCE = new LocalDateMapper_Factory();
  }
}
