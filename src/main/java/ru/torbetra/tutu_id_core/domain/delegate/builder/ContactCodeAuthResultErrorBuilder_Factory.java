/*
 * Provides the error builder, which needs no dependencies. create() always returns one shared
 * factory, held in a nested holder class that is set up on first use. get() and newInstance build
 * a new builder on each call.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class ContactCodeAuthResultErrorBuilder_Factory implements Factory<ContactCodeAuthResultErrorBuilder> {
  @Override
  public ContactCodeAuthResultErrorBuilder get() {
    return newInstance();
  }

  public static ContactCodeAuthResultErrorBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactCodeAuthResultErrorBuilder newInstance() {
    return new ContactCodeAuthResultErrorBuilder();
  }

  private static final class InstanceHolder {
    private static final ContactCodeAuthResultErrorBuilder_Factory INSTANCE = new ContactCodeAuthResultErrorBuilder_Factory();
  }
}
