/*
 * Supplies VoyagerFieldTransliterationChecker objects without dependencies. create() always
 * returns the same factory, while get() always returns a new checker.
 */
package ru.torbetra.checkout.domain.voyagers;

import dagger.internal.Factory;

public final class VoyagerFieldTransliterationChecker_Factory implements Factory<VoyagerFieldTransliterationChecker> {
  @Override
  public VoyagerFieldTransliterationChecker get() {
    return newInstance();
  }

  public static VoyagerFieldTransliterationChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerFieldTransliterationChecker newInstance() {
    return new VoyagerFieldTransliterationChecker();
  }

  /**
   * Holding the instance in a nested class delays its construction until create() is first called.
   */
  private static final class InstanceHolder {
    private static final VoyagerFieldTransliterationChecker_Factory INSTANCE = new VoyagerFieldTransliterationChecker_Factory();
  }
}
