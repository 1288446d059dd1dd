/*
 * Produces GuestDomainMapper objects for Dagger; get() creates a new mapper every call, and
 * create() reuses one stateless factory held by the nested InstanceHolder class.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

public final class GuestDomainMapper_Factory implements Factory<GuestDomainMapper> {
  @Override
  public GuestDomainMapper get() {
    return newInstance();
  }

  public static GuestDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestDomainMapper newInstance() {
    return new GuestDomainMapper();
  }

  private static final class InstanceHolder {
    private static final GuestDomainMapper_Factory INSTANCE = new GuestDomainMapper_Factory();
  }
}
