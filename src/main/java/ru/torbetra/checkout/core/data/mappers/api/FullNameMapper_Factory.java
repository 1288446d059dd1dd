/*
 * Supplies dependency-free FullNameMapper objects for Dagger through one shared, lazily created
 * factory.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class FullNameMapper_Factory implements Factory<FullNameMapper> {
  @Override
  public FullNameMapper get() {
    return newInstance();
  }

  public static FullNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullNameMapper newInstance() {
    return new FullNameMapper();
  }

  /**
   * This instance is created on the first create() call, and JVM class initialisation makes its
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FullNameMapper_Factory INSTANCE = new FullNameMapper_Factory();
  }
}
