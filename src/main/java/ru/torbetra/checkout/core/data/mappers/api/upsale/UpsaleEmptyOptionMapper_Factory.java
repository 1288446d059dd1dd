/*
 * Supplies UpsaleEmptyOptionMapper objects for Dagger: get() constructs a fresh mapper on every
 * call through newInstance(), and create() returns the single stateless factory.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

public final class UpsaleEmptyOptionMapper_Factory implements Factory<UpsaleEmptyOptionMapper> {
  @Override
  public UpsaleEmptyOptionMapper get() {
    return newInstance();
  }

  public static UpsaleEmptyOptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleEmptyOptionMapper newInstance() {
    return new UpsaleEmptyOptionMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UpsaleEmptyOptionMapper_Factory INSTANCE = new UpsaleEmptyOptionMapper_Factory();
  }
}
