/*
 * Supplies VoyagerSlotPool objects. create always returns the same factory, and each get creates a
 * new pool with no arguments, so no pool state is shared through this factory.
 */
package ru.torbetra.checkout.ui.voyagers.model;

import dagger.internal.Factory;

public final class VoyagerSlotPool_Factory implements Factory<VoyagerSlotPool> {
  @Override
  public VoyagerSlotPool get() {
    return newInstance();
  }

  public static VoyagerSlotPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotPool newInstance() {
    return new VoyagerSlotPool();
  }

  private static final class InstanceHolder {
    private static final VoyagerSlotPool_Factory INSTANCE = new VoyagerSlotPool_Factory();
  }
}
