/*
 * A Dagger factory for GuestSlotsDataMapperImpl, whose single collaborator is a
 * VoyagerSlotUnitMapper held behind a Provider. get() resolves that provider and passes the result
 * to newInstance(). create() returns a new factory on every call.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestSlotsDataMapperImpl_Factory implements Factory<GuestSlotsDataMapperImpl> {
  private final Provider<VoyagerSlotUnitMapper> voyagerSlotUnitMapperProvider;

  public GuestSlotsDataMapperImpl_Factory(
      Provider<VoyagerSlotUnitMapper> voyagerSlotUnitMapperProvider) {
    this.voyagerSlotUnitMapperProvider = voyagerSlotUnitMapperProvider;
  }

  @Override
  public GuestSlotsDataMapperImpl get() {
    // If the slot-unit mapper is unscoped, for example when it comes from
    // VoyagerSlotUnitMapper_Factory, each call here gets its own unit mapper.
    return newInstance(voyagerSlotUnitMapperProvider.get());
  }

  public static GuestSlotsDataMapperImpl_Factory create(
      Provider<VoyagerSlotUnitMapper> voyagerSlotUnitMapperProvider) {
    return new GuestSlotsDataMapperImpl_Factory(voyagerSlotUnitMapperProvider);
  }

  public static GuestSlotsDataMapperImpl newInstance(VoyagerSlotUnitMapper voyagerSlotUnitMapper) {
    return new GuestSlotsDataMapperImpl(voyagerSlotUnitMapper);
  }
}
