/*
 * Supplies VoyagerSlotsPool objects to Dagger through a stateless factory with no dependencies,
 * producing a separate pool for each get.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input;

import dagger.internal.Factory;

public final class VoyagerSlotsPool_Factory implements Factory<VoyagerSlotsPool> {
  @Override
  public VoyagerSlotsPool get() {
    // Every get creates a new pool, so callers that get pools separately do not share slots
    // through this factory.
    return newInstance();
  }

  public static VoyagerSlotsPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotsPool newInstance() {
    return new VoyagerSlotsPool();
  }

  /**
   * Class initialization creates the shared factory lazily, exactly once, when create first
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final VoyagerSlotsPool_Factory INSTANCE = new VoyagerSlotsPool_Factory();
  }
}
