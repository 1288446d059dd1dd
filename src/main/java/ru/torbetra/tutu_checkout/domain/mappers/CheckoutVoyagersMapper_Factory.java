/*
 * Builds CheckoutVoyagersMapper objects for Dagger. Each time get runs, it pulls a VoyagerMapper
 * from the held provider and passes it to the mapper's constructor.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutVoyagersMapper_Factory implements Factory<CheckoutVoyagersMapper> {
  private final Provider<VoyagerMapper> voyagerMapperProvider;

  public CheckoutVoyagersMapper_Factory(Provider<VoyagerMapper> voyagerMapperProvider) {
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  @Override
  public CheckoutVoyagersMapper get() {
    return newInstance(voyagerMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on each call, because each
   * factory wraps the provider it is given.
   */
  public static CheckoutVoyagersMapper_Factory create(Provider<VoyagerMapper> voyagerMapperProvider) {
    return new CheckoutVoyagersMapper_Factory(voyagerMapperProvider);
  }

  public static CheckoutVoyagersMapper newInstance(VoyagerMapper voyagerMapper) {
    return new CheckoutVoyagersMapper(voyagerMapper);
  }
}
