/*
 * Supplies SexValidator objects with no dependencies. get builds a new one each call, and create
 * reuses the single factory in InstanceHolder.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

public final class SexValidator_Factory implements Factory<SexValidator> {
  @Override
  public SexValidator get() {
    return newInstance();
  }

  public static SexValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexValidator newInstance() {
    return new SexValidator();
  }

  private static final class InstanceHolder {
    private static final SexValidator_Factory INSTANCE = new SexValidator_Factory();
  }
}
