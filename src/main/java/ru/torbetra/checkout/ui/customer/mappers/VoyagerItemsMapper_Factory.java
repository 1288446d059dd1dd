/*
 * Builds VoyagerItemsMapper objects for Dagger, passing each one the CustomerToGuestMapper
 * obtained from the stored provider; get() resolves that provider anew on every call, and
 * newInstance() builds directly from a mapper the caller already holds.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerItemsMapper_Factory implements Factory<VoyagerItemsMapper> {
  /**
   * Not read until get(), so a null provider only fails there, with a NullPointerException.
   */
  private final Provider<CustomerToGuestMapper> customerToGuestMapperProvider;

  public VoyagerItemsMapper_Factory(
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    this.customerToGuestMapperProvider = customerToGuestMapperProvider;
  }

  @Override
  public VoyagerItemsMapper get() {
    // Each call yields a new VoyagerItemsMapper; whether two of them share one
    // CustomerToGuestMapper depends on the provider.
    return newInstance(customerToGuestMapperProvider.get());
  }

  public static VoyagerItemsMapper_Factory create(
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    // This factory carries state, so create() builds a new factory each time and does not reuse a
    // singleton.
    return new VoyagerItemsMapper_Factory(customerToGuestMapperProvider);
  }

  public static VoyagerItemsMapper newInstance(CustomerToGuestMapper customerToGuestMapper) {
    return new VoyagerItemsMapper(customerToGuestMapper);
  }
}
