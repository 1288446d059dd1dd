/*
 * Feeds CustomerErrorMapperImpl into the Dagger graph with a GeneralErrorMapper dependency
 * resolved on demand.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerErrorMapperImpl_Factory implements Factory<CustomerErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public CustomerErrorMapperImpl_Factory(Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CustomerErrorMapperImpl get() {
    // Resolves the dependency first and then delegates to newInstance, so both ways of building
    // the mapper construct it identically.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CustomerErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new CustomerErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  /**
   * Static, so the mapper can be built without a factory object when a caller already holds a
   * GeneralErrorMapper.
   */
  public static CustomerErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new CustomerErrorMapperImpl(generalErrorMapper);
  }
}
