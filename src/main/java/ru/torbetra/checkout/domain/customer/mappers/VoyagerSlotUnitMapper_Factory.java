/*
 * A Dagger factory that returns a new VoyagerSlotUnitMapper on every get(). It holds no fields and
 * needs no collaborators.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class VoyagerSlotUnitMapper_Factory implements Factory<VoyagerSlotUnitMapper> {
  @Override
  public VoyagerSlotUnitMapper get() {
    return newInstance();
  }

  public static VoyagerSlotUnitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotUnitMapper newInstance() {
    return new VoyagerSlotUnitMapper();
  }

  /**
   * The lazy holder creates the one shared factory only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VoyagerSlotUnitMapper_Factory INSTANCE = new VoyagerSlotUnitMapper_Factory();
  }
}
