/*
 * Hands Dagger AccommodationAddressFormatter objects with no dependencies: get and newInstance
 * build a new formatter on each call, while create returns one shared factory.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

public final class AccommodationAddressFormatter_Factory implements Factory<AccommodationAddressFormatter> {
  @Override
  public AccommodationAddressFormatter get() {
    return newInstance();
  }

  public static AccommodationAddressFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationAddressFormatter newInstance() {
    return new AccommodationAddressFormatter();
  }

  /**
   * Class-initialization holder, so the shared factory is built on first use without locking.
   */
  private static final class InstanceHolder {
    private static final AccommodationAddressFormatter_Factory INSTANCE = new AccommodationAddressFormatter_Factory();
  }
}
