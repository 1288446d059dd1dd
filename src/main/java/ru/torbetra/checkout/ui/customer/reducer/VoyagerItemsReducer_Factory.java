/*
 * Supplies VoyagerItemsReducer, which takes no constructor arguments. create() hands back one
 * shared factory held in a lazily initialised holder class, and every get() builds a new reducer.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

public final class VoyagerItemsReducer_Factory implements Factory<VoyagerItemsReducer> {
  @Override
  public VoyagerItemsReducer get() {
    return newInstance();
  }

  public static VoyagerItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerItemsReducer newInstance() {
    return new VoyagerItemsReducer();
  }

  private static final class InstanceHolder {
    private static final VoyagerItemsReducer_Factory INSTANCE = new VoyagerItemsReducer_Factory();
  }
}
