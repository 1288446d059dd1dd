/*
 * Supplies CustomerNameSubstitutionChecker objects with no dependencies; every get() or
 * newInstance() call constructs a fresh checker.
 */
package ru.torbetra.checkout.domain.voyagers;

import dagger.internal.Factory;

public final class CustomerNameSubstitutionChecker_Factory implements Factory<CustomerNameSubstitutionChecker> {
  @Override
  public CustomerNameSubstitutionChecker get() {
    return newInstance();
  }

  public static CustomerNameSubstitutionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNameSubstitutionChecker newInstance() {
    return new CustomerNameSubstitutionChecker();
  }

  /**
   * Lazy holder: the single factory is created when create() first touches INSTANCE, guarded by
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CustomerNameSubstitutionChecker_Factory INSTANCE = new CustomerNameSubstitutionChecker_Factory();
  }
}
