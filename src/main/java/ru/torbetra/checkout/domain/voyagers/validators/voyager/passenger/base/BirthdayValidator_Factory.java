/*
 * Builds BirthdayValidator objects from a CurrentDateProvider and a VoyagerSlotTypeFilter. Both
 * are fetched from their providers only when get runs, not when the factory is created. The
 * providers themselves decide whether each get receives new or shared instances.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter;

public final class BirthdayValidator_Factory implements Factory<BirthdayValidator> {
  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider;

  public BirthdayValidator_Factory(Provider<CurrentDateProvider> currentDateProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    this.currentDateProvider = currentDateProvider;
    this.slotTypeFilterProvider = slotTypeFilterProvider;
  }

  @Override
  public BirthdayValidator get() {
    // The date provider goes first and the slot filter second, matching the order of the
    // BirthdayValidator constructor parameters.
    return newInstance(currentDateProvider.get(), slotTypeFilterProvider.get());
  }

  public static BirthdayValidator_Factory create(
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    return new BirthdayValidator_Factory(currentDateProvider, slotTypeFilterProvider);
  }

  public static BirthdayValidator newInstance(CurrentDateProvider currentDateProvider,
      VoyagerSlotTypeFilter slotTypeFilter) {
    return new BirthdayValidator(currentDateProvider, slotTypeFilter);
  }
}
