/*
 * Supplies UpsaleDetailsTextFormatter, which needs no dependencies, so get() just calls its
 * no-argument constructor through newInstance, and create() returns one shared factory.
 */
package ru.torbetra.checkout.ui.ticketing.formatter;

import dagger.internal.Factory;

public final class UpsaleDetailsTextFormatter_Factory implements Factory<UpsaleDetailsTextFormatter> {
  @Override
  public UpsaleDetailsTextFormatter get() {
    return newInstance();
  }

  public static UpsaleDetailsTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleDetailsTextFormatter newInstance() {
    return new UpsaleDetailsTextFormatter();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so INSTANCE is built once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final UpsaleDetailsTextFormatter_Factory INSTANCE = new UpsaleDetailsTextFormatter_Factory();
  }
}
