/*
 * Builds VoyagerSlotUnitReducer objects for Dagger; the reducer needs no dependencies.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class VoyagerSlotUnitReducer_Factory implements Factory<VoyagerSlotUnitReducer> {
  @Override
  public VoyagerSlotUnitReducer get() {
    return newInstance();
  }

  public static VoyagerSlotUnitReducer_Factory create() {
    // Returns the single factory held by InstanceHolder, created by the JVM on first use. It is
    // therefore one object shared by every caller, while each get() still returns a new reducer.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotUnitReducer newInstance() {
    return new VoyagerSlotUnitReducer();
  }

  private static final class InstanceHolder {
    private static final VoyagerSlotUnitReducer_Factory INSTANCE = new VoyagerSlotUnitReducer_Factory();
  }
}
