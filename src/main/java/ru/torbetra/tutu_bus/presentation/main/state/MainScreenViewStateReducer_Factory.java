/*
 * Creates MainScreenViewStateReducer through its no-argument constructor. create() hands out one
 * shared factory, while each get() or newInstance() call returns a new reducer.
 */
package ru.torbetra.tutu_bus.presentation.main.state;

import dagger.internal.Factory;

public final class MainScreenViewStateReducer_Factory implements Factory<MainScreenViewStateReducer> {
  @Override
  public MainScreenViewStateReducer get() {
    return newInstance();
  }

  public static MainScreenViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenViewStateReducer newInstance() {
    return new MainScreenViewStateReducer();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final MainScreenViewStateReducer_Factory INSTANCE = new MainScreenViewStateReducer_Factory();
  }
}
