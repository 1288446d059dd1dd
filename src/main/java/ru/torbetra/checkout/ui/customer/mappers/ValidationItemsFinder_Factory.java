/*
 * Supplies ValidationItemsFinder objects to Dagger; the finder needs no dependencies, so one
 * shared factory builds a new finder on each get() call.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

public final class ValidationItemsFinder_Factory implements Factory<ValidationItemsFinder> {
  @Override
  public ValidationItemsFinder get() {
    return newInstance();
  }

  public static ValidationItemsFinder_Factory create() {
    // InstanceHolder is initialized by the JVM only once, when create() first reads it.
    return InstanceHolder.INSTANCE;
  }

  public static ValidationItemsFinder newInstance() {
    return new ValidationItemsFinder();
  }

  private static final class InstanceHolder {
    private static final ValidationItemsFinder_Factory INSTANCE = new ValidationItemsFinder_Factory();
  }
}
