/*
 * Builds CustomerRequestMapperImpl from a FullNameMapper and a ContactInfoMapper, holding a
 * Provider for each and resolving both only inside get().
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.FullNameMapper;

public final class CustomerRequestMapperImpl_Factory implements Factory<CustomerRequestMapperImpl> {
  /**
   * Both Provider fields are final and set once in the constructor, so every get() draws from the
   * same two sources.
   */
  private final Provider<FullNameMapper> fullNameMapperProvider;

  private final Provider<ContactInfoMapper> contactInfoMapperProvider;

  public CustomerRequestMapperImpl_Factory(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
  }

  @Override
  public CustomerRequestMapperImpl get() {
    // The full-name mapper is resolved before the contact-info mapper, and each call returns a
    // distinct CustomerRequestMapperImpl.
    return newInstance(fullNameMapperProvider.get(), contactInfoMapperProvider.get());
  }

  public static CustomerRequestMapperImpl_Factory create(
      Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider) {
    return new CustomerRequestMapperImpl_Factory(fullNameMapperProvider, contactInfoMapperProvider);
  }

  /**
   * Direct construction for callers that already hold both mappers, skipping Provider lookup.
   */
  public static CustomerRequestMapperImpl newInstance(FullNameMapper fullNameMapper,
      ContactInfoMapper contactInfoMapper) {
    return new CustomerRequestMapperImpl(fullNameMapper, contactInfoMapper);
  }
}
