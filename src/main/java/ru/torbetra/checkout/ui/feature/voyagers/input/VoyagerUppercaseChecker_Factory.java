/*
 * Supplies VoyagerUppercaseChecker objects to Dagger through a factory that needs no dependencies
 * and creates a new checker on each request.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input;

import dagger.internal.Factory;

public final class VoyagerUppercaseChecker_Factory implements Factory<VoyagerUppercaseChecker> {
  @Override
  public VoyagerUppercaseChecker get() {
    return newInstance();
  }

  public static VoyagerUppercaseChecker_Factory create() {
    // Returns the one shared factory; because it holds nothing mutable, concurrent callers can use
    // it together.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerUppercaseChecker newInstance() {
    return new VoyagerUppercaseChecker();
  }

  /**
   * Relies on the JVM running this class's static initializer once, on first use, to build the
   * singleton lazily.
   */
  private static final class InstanceHolder {
    private static final VoyagerUppercaseChecker_Factory INSTANCE = new VoyagerUppercaseChecker_Factory();
  }
}
