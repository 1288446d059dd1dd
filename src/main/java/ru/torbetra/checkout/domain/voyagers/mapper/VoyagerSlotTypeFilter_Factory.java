/*
 * Supplies VoyagerSlotTypeFilter objects: create() returns one shared factory with no state, and
 * every get() call constructs a new filter, so callers never receive the same filter instance from
 * this factory.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerSlotTypeFilter_Factory implements Factory<VoyagerSlotTypeFilter> {
  @Override
  public VoyagerSlotTypeFilter get() {
    return newInstance();
  }

  public static VoyagerSlotTypeFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerSlotTypeFilter newInstance() {
    return new VoyagerSlotTypeFilter();
  }

  private static final class InstanceHolder {
    private static final VoyagerSlotTypeFilter_Factory INSTANCE = new VoyagerSlotTypeFilter_Factory();
  }
}
