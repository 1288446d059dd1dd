/*
 * Supplies AgreementMapper objects for Dagger; the mapper needs no dependencies, so one shared
 * factory serves all callers.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class AgreementMapper_Factory implements Factory<AgreementMapper> {
  @Override
  public AgreementMapper get() {
    return newInstance();
  }

  public static AgreementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementMapper newInstance() {
    return new AgreementMapper();
  }

  /**
   * This holder class is initialised on the first create() call, giving a lazily built singleton
   * that the JVM synchronises.
   */
  private static final class InstanceHolder {
    private static final AgreementMapper_Factory INSTANCE = new AgreementMapper_Factory();
  }
}
