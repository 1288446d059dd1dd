/*
 * Supplies ContactInfoMapper objects for Dagger; since the mapper has no dependencies, one lazily
 * created shared factory serves them all.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class ContactInfoMapper_Factory implements Factory<ContactInfoMapper> {
  @Override
  public ContactInfoMapper get() {
    return newInstance();
  }

  public static ContactInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on each call, including calls that come through get().
   */
  public static ContactInfoMapper newInstance() {
    return new ContactInfoMapper();
  }

  private static final class InstanceHolder {
    private static final ContactInfoMapper_Factory INSTANCE = new ContactInfoMapper_Factory();
  }
}
