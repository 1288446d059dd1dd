/*
 * Supplies a new RatingMapper on each get() from one shared factory, since the mapper takes no
 * dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class RatingMapper_Factory implements Factory<RatingMapper> {
  @Override
  public RatingMapper get() {
    return newInstance();
  }

  public static RatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingMapper newInstance() {
    return new RatingMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of the holder class and returned by every create() call.
     */
    private static final RatingMapper_Factory INSTANCE = new RatingMapper_Factory();
  }
}
