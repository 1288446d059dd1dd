/*
 * Creates ContactsErrorMapperImpl for Dagger: create() wraps a GeneralErrorMapper Provider, and
 * get() pulls from that Provider and hands the result to newInstance.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsErrorMapperImpl_Factory implements Factory<ContactsErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public ContactsErrorMapperImpl_Factory(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public ContactsErrorMapperImpl get() {
    // A fresh ContactsErrorMapperImpl is returned on every call, so sharing one instance has to be
    // arranged outside this factory.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static ContactsErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new ContactsErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static ContactsErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new ContactsErrorMapperImpl(generalErrorMapper);
  }
}
