/*
 * Builds GuestsDataMapper around a slot-data mapper fixed to the VoyagerSlotsData.Guest type
 * argument, resolved from its Provider on each get().
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;

public final class GuestsDataMapper_Factory implements Factory<GuestsDataMapper> {
  /**
   * The injector matches on the full parameterized type, so only a binding for
   * VoyagerSlotsDataMapper of Guest satisfies this field; a mapper bound for another slot type
   * does not.
   */
  private final Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider;

  public GuestsDataMapper_Factory(
      Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    this.guestSlotsDataMapperProvider = guestSlotsDataMapperProvider;
  }

  @Override
  public GuestsDataMapper get() {
    return newInstance(guestSlotsDataMapperProvider.get());
  }

  public static GuestsDataMapper_Factory create(
      Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    return new GuestsDataMapper_Factory(guestSlotsDataMapperProvider);
  }

  public static GuestsDataMapper newInstance(
      VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> guestSlotsDataMapper) {
    return new GuestsDataMapper(guestSlotsDataMapper);
  }
}
