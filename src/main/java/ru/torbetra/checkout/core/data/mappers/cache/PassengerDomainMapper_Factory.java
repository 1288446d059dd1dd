/*
 * Hands Dagger new PassengerDomainMapper objects: get() forwards to newInstance(), which uses the
 * no-argument constructor, and create() always returns the same factory from InstanceHolder.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

public final class PassengerDomainMapper_Factory implements Factory<PassengerDomainMapper> {
  @Override
  public PassengerDomainMapper get() {
    return newInstance();
  }

  public static PassengerDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDomainMapper newInstance() {
    return new PassengerDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PassengerDomainMapper_Factory INSTANCE = new PassengerDomainMapper_Factory();
  }
}
