/*
 * Supplies SupportedFiltersRequestMapper objects for Dagger; create() returns one shared stateless
 * factory, and get() builds a new mapper each call.
 */
package ru.torbetra.calendar.domain.mapper;

import dagger.internal.Factory;

public final class SupportedFiltersRequestMapper_Factory implements Factory<SupportedFiltersRequestMapper> {
  @Override
  public SupportedFiltersRequestMapper get() {
    return newInstance();
  }

  public static SupportedFiltersRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedFiltersRequestMapper newInstance() {
    return new SupportedFiltersRequestMapper();
  }

  /**
   * The JVM initializes this holder class only on first use, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final SupportedFiltersRequestMapper_Factory INSTANCE = new SupportedFiltersRequestMapper_Factory();
  }
}
