/*
 * Supplies CartErrorMapperImpl instances to Dagger; the GeneralErrorMapper Provider is stored at
 * construction but is only queried inside get().
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartErrorMapperImpl_Factory implements Factory<CartErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public CartErrorMapperImpl_Factory(Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CartErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CartErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new CartErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  /**
   * Direct construction path that skips the Provider, for a caller that already holds a
   * GeneralErrorMapper, which is what get() does after resolving one.
   */
  public static CartErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new CartErrorMapperImpl(generalErrorMapper);
  }
}
