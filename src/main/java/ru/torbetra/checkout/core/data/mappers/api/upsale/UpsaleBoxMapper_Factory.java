/*
 * Builds UpsaleBoxMapper objects for Dagger; because the factory keeps no state, create() hands
 * out one shared instance while get() makes a new mapper each call.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

public final class UpsaleBoxMapper_Factory implements Factory<UpsaleBoxMapper> {
  @Override
  public UpsaleBoxMapper get() {
    return newInstance();
  }

  public static UpsaleBoxMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleBoxMapper newInstance() {
    return new UpsaleBoxMapper();
  }

  private static final class InstanceHolder {
    private static final UpsaleBoxMapper_Factory INSTANCE = new UpsaleBoxMapper_Factory();
  }
}
