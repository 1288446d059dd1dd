/*
 * Supplies ContactsResponseMapperImpl instances, which need no dependencies, so create hands out
 * one shared factory instead of allocating a new one on each call.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

public final class ContactsResponseMapperImpl_Factory implements Factory<ContactsResponseMapperImpl> {
  @Override
  public ContactsResponseMapperImpl get() {
    return newInstance();
  }

  public static ContactsResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsResponseMapperImpl newInstance() {
    return new ContactsResponseMapperImpl();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContactsResponseMapperImpl_Factory INSTANCE = new ContactsResponseMapperImpl_Factory();
  }
}
