/*
 * Creates AgreementsRequestMapperImpl for Dagger, supplying the CustomerMapper it needs from a
 * Provider that is resolved inside get().
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper;

public final class AgreementsRequestMapperImpl_Factory implements Factory<AgreementsRequestMapperImpl> {
  private final Provider<CustomerMapper> customerMapperProvider;

  public AgreementsRequestMapperImpl_Factory(
      Provider<CustomerMapper> customerMapperProvider) {
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public AgreementsRequestMapperImpl get() {
    // One Provider lookup and one new mapper per call; the factory itself keeps no created
    // instance.
    return newInstance(customerMapperProvider.get());
  }

  public static AgreementsRequestMapperImpl_Factory create(
      Provider<CustomerMapper> customerMapperProvider) {
    return new AgreementsRequestMapperImpl_Factory(customerMapperProvider);
  }

  /**
   * Lets a caller that already has a CustomerMapper build the mapper without going through a
   * Provider.
   */
  public static AgreementsRequestMapperImpl newInstance(CustomerMapper customerMapper) {
    return new AgreementsRequestMapperImpl(customerMapper);
  }
}
