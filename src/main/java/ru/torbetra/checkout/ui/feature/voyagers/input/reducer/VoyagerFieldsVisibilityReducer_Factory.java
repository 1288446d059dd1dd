/*
 * Supplies VoyagerFieldsVisibilityReducer objects to Dagger, building a new dependency-free
 * reducer on each get.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

public final class VoyagerFieldsVisibilityReducer_Factory implements Factory<VoyagerFieldsVisibilityReducer> {
  @Override
  public VoyagerFieldsVisibilityReducer get() {
    return newInstance();
  }

  public static VoyagerFieldsVisibilityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerFieldsVisibilityReducer newInstance() {
    return new VoyagerFieldsVisibilityReducer();
  }

  /**
   * The JVM initializes this holder class, and with it the shared factory, only on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final VoyagerFieldsVisibilityReducer_Factory INSTANCE = new VoyagerFieldsVisibilityReducer_Factory();
  }
}
