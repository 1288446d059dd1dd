/*
 * Supplies BduiSolutionCoordinator instances, which need no dependencies. create always returns
 * one shared factory, while get and newInstance build a new coordinator on every call.
 */
package ru.torbetra.bdui.solution;

import dagger.internal.Factory;

public final class BduiSolutionCoordinator_Factory implements Factory<BduiSolutionCoordinator> {
  @Override
  public BduiSolutionCoordinator get() {
    return newInstance();
  }

  public static BduiSolutionCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BduiSolutionCoordinator newInstance() {
    return new BduiSolutionCoordinator();
  }

  /**
   * The holder class defers creating the shared factory until the first create call, relying on
   * JVM class initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final BduiSolutionCoordinator_Factory INSTANCE = new BduiSolutionCoordinator_Factory();
  }
}
