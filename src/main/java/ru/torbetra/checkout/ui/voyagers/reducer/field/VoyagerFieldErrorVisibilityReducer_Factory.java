/*
 * Supplies VoyagerFieldErrorVisibilityReducer objects for Dagger. The reducer takes no
 * dependencies, so each get() call makes a new reducer through newInstance().
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class VoyagerFieldErrorVisibilityReducer_Factory implements Factory<VoyagerFieldErrorVisibilityReducer> {
  @Override
  public VoyagerFieldErrorVisibilityReducer get() {
    return newInstance();
  }

  public static VoyagerFieldErrorVisibilityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerFieldErrorVisibilityReducer newInstance() {
    return new VoyagerFieldErrorVisibilityReducer();
  }

  /**
   * The JVM initializes this holder class only when create() first touches it. This gives one
   * shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VoyagerFieldErrorVisibilityReducer_Factory INSTANCE = new VoyagerFieldErrorVisibilityReducer_Factory();
  }
}
