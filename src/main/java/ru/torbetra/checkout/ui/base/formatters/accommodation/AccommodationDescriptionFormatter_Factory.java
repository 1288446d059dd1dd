/*
 * Supplies AccommodationDescriptionFormatter objects, which take no dependencies; create returns
 * the same factory every time, and each get or newInstance call builds a new formatter.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

public final class AccommodationDescriptionFormatter_Factory implements Factory<AccommodationDescriptionFormatter> {
  @Override
  public AccommodationDescriptionFormatter get() {
    return newInstance();
  }

  public static AccommodationDescriptionFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationDescriptionFormatter newInstance() {
    return new AccommodationDescriptionFormatter();
  }

  /**
   * Loaded on the first create call, which builds the single shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final AccommodationDescriptionFormatter_Factory INSTANCE = new AccommodationDescriptionFormatter_Factory();
  }
}
