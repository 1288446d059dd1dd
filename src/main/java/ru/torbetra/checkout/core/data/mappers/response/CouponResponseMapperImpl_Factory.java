/*
 * Builds CouponResponseMapperImpl objects from a PriceMapper and an AgreementMapper held as
 * Providers. Each get call asks both providers for a value, price mapper first, and passes them
 * through newInstance to the constructor, so a fresh mapper is returned every time. Whether the
 * two dependencies are shared between calls depends only on what the providers return.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper;
import ru.torbetra.checkout.core.data.mappers.api.PriceMapper;

public final class CouponResponseMapperImpl_Factory implements Factory<CouponResponseMapperImpl> {
  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  public CouponResponseMapperImpl_Factory(Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public CouponResponseMapperImpl get() {
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get());
  }

  public static CouponResponseMapperImpl_Factory create(Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    return new CouponResponseMapperImpl_Factory(priceMapperProvider, agreementMapperProvider);
  }

  public static CouponResponseMapperImpl newInstance(PriceMapper priceMapper,
      AgreementMapper agreementMapper) {
    return new CouponResponseMapperImpl(priceMapper, agreementMapper);
  }
}
