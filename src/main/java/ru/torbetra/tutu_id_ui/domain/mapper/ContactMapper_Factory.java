/*
 * Supplies ContactMapper objects through one shared, stateless factory whose get builds a new
 * mapper on every call.
 */
package ru.torbetra.tutu_id_ui.domain.mapper;

import dagger.internal.Factory;

public final class ContactMapper_Factory implements Factory<ContactMapper> {
  @Override
  public ContactMapper get() {
    return newInstance();
  }

  public static ContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactMapper newInstance() {
    return new ContactMapper();
  }

  /**
   * This holder class loads only when create first reads INSTANCE, so the single factory is made
   * lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ContactMapper_Factory INSTANCE = new ContactMapper_Factory();
  }
}
