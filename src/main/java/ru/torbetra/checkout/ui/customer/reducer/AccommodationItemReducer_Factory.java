/*
 * Supplies AccommodationItemReducer, which needs no dependencies. create() returns one lazily
 * created shared factory, while each get() or newInstance() call still builds a new reducer.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

public final class AccommodationItemReducer_Factory implements Factory<AccommodationItemReducer> {
  @Override
  public AccommodationItemReducer get() {
    return newInstance();
  }

  public static AccommodationItemReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationItemReducer newInstance() {
    return new AccommodationItemReducer();
  }

  private static final class InstanceHolder {
    private static final AccommodationItemReducer_Factory INSTANCE = new AccommodationItemReducer_Factory();
  }
}
