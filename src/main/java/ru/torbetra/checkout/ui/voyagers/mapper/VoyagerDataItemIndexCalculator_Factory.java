/*
 * Supplies VoyagerDataItemIndexCalculator objects. There is one shared factory instance, and each
 * get builds a new calculator with no arguments.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

public final class VoyagerDataItemIndexCalculator_Factory implements Factory<VoyagerDataItemIndexCalculator> {
  @Override
  public VoyagerDataItemIndexCalculator get() {
    return newInstance();
  }

  public static VoyagerDataItemIndexCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerDataItemIndexCalculator newInstance() {
    return new VoyagerDataItemIndexCalculator();
  }

  /**
   * The factory is built on first access to INSTANCE, through JVM class initialization, so
   * concurrent calls to create all see the same object.
   */
  private static final class InstanceHolder {
    private static final VoyagerDataItemIndexCalculator_Factory INSTANCE = new VoyagerDataItemIndexCalculator_Factory();
  }
}
