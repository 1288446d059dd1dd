/*
 * Supplies TripPlaceFormatter to Dagger without dependencies. create returns the one
 * InstanceHolder factory, and get builds a new formatter on each call.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class TripPlaceFormatter_Factory implements Factory<TripPlaceFormatter> {
  @Override
  public TripPlaceFormatter get() {
    return newInstance();
  }

  public static TripPlaceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlaceFormatter newInstance() {
    return new TripPlaceFormatter();
  }

  private static final class InstanceHolder {
    private static final TripPlaceFormatter_Factory INSTANCE = new TripPlaceFormatter_Factory();
  }
}
