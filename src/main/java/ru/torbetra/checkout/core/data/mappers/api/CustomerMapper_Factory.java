/*
 * Supplies CustomerMapper objects for Dagger by combining a FullNameMapper and a ContactInfoMapper
 * taken from providers. get() asks the full-name provider first, then the contact-info provider,
 * and passes both results to newInstance(), which calls the CustomerMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<FullNameMapper> fullNameMapperProvider;

  private final Provider<ContactInfoMapper> contactInfoMapperProvider;

  public CustomerMapper_Factory(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    return newInstance(fullNameMapperProvider.get(), contactInfoMapperProvider.get());
  }

  /**
   * Returns a new factory on each call; it stores the providers without invoking them.
   */
  public static CustomerMapper_Factory create(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<ContactInfoMapper> contactInfoMapperProvider) {
    return new CustomerMapper_Factory(fullNameMapperProvider, contactInfoMapperProvider);
  }

  public static CustomerMapper newInstance(FullNameMapper fullNameMapper,
      ContactInfoMapper contactInfoMapper) {
    return new CustomerMapper(fullNameMapper, contactInfoMapper);
  }
}
