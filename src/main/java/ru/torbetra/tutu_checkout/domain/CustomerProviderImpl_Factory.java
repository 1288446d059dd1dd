/*
 * Creates CustomerProviderImpl objects from Providers of a customer repository, a customer mapper
 * and an auth data provider. get asks all three Providers for values and passes them to
 * newInstance, which calls the constructor; create only wraps the Providers in a new factory.
 */
package ru.torbetra.tutu_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.tutu_checkout.domain.mappers.CustomerMapper;

public final class CustomerProviderImpl_Factory implements Factory<CustomerProviderImpl> {
  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  public CustomerProviderImpl_Factory(Provider<CustomerRepository> customerRepoProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public CustomerProviderImpl get() {
    // Each get call queries all three Providers again, in repository, mapper, auth order, and
    // returns a new CustomerProviderImpl, so callers should not expect one shared instance from
    // this factory.
    return newInstance(customerRepoProvider.get(), customerMapperProvider.get(), authDataProvider.get());
  }

  public static CustomerProviderImpl_Factory create(
      Provider<CustomerRepository> customerRepoProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    return new CustomerProviderImpl_Factory(customerRepoProvider, customerMapperProvider, authDataProvider);
  }

  public static CustomerProviderImpl newInstance(CustomerRepository customerRepo,
      CustomerMapper customerMapper, AuthDataProvider authDataProvider) {
    return new CustomerProviderImpl(customerRepo, customerMapper, authDataProvider);
  }
}
