/*
 * Supplies VoyagerUppercaseChecker objects. The single factory comes from a lazily loaded holder,
 * and each get builds a new checker with no arguments.
 */
package ru.torbetra.checkout.ui.voyagers.model;

import dagger.internal.Factory;

public final class VoyagerUppercaseChecker_Factory implements Factory<VoyagerUppercaseChecker> {
  @Override
  public VoyagerUppercaseChecker get() {
    return newInstance();
  }

  public static VoyagerUppercaseChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerUppercaseChecker newInstance() {
    return new VoyagerUppercaseChecker();
  }

  /**
   * The holder defers building the factory until create first touches INSTANCE. JVM class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final VoyagerUppercaseChecker_Factory INSTANCE = new VoyagerUppercaseChecker_Factory();
  }
}
