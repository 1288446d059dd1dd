/*
 * Supplies VoyagerSlotReducer to Dagger. The reducer has no dependencies, so get builds a new one
 * per call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

public final class VoyagerSlotReducer_Factory implements Factory<VoyagerSlotReducer> {
  @Override
  public VoyagerSlotReducer get() {
    return newInstance();
  }

  public static VoyagerSlotReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotReducer newInstance() {
    return new VoyagerSlotReducer();
  }

  /**
   * The holder defers creating the one shared factory until create runs.
   */
  private static final class InstanceHolder {
    private static final VoyagerSlotReducer_Factory INSTANCE = new VoyagerSlotReducer_Factory();
  }
}
