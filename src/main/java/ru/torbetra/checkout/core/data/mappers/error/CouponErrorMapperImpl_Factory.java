/*
 * Produces CouponErrorMapperImpl objects, wiring in a GeneralErrorMapper taken from a Provider
 * each time get() runs.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponErrorMapperImpl_Factory implements Factory<CouponErrorMapperImpl> {
  /**
   * A Provider is held instead of a resolved GeneralErrorMapper, so resolution waits until get();
   * a null Provider would surface there as a NullPointerException, not in the constructor.
   */
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public CouponErrorMapperImpl_Factory(Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CouponErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CouponErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new CouponErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static CouponErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new CouponErrorMapperImpl(generalErrorMapper);
  }
}
