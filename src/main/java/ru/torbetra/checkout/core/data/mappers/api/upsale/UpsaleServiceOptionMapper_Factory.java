/*
 * Builds an UpsaleServiceOptionMapper from a price mapper and an AgreementMapper. The two
 * providers are stored at construction and only read inside get(), which fetches the price mapper
 * first and the agreement mapper second, then hands both to newInstance(). Callers that already
 * hold both mappers can call newInstance() directly and skip the providers.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper;

public final class UpsaleServiceOptionMapper_Factory implements Factory<UpsaleServiceOptionMapper> {
  private final Provider<UpsalePriceMapper> priceMapperProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  public UpsaleServiceOptionMapper_Factory(Provider<UpsalePriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public UpsaleServiceOptionMapper get() {
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get());
  }

  public static UpsaleServiceOptionMapper_Factory create(
      Provider<UpsalePriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    return new UpsaleServiceOptionMapper_Factory(priceMapperProvider, agreementMapperProvider);
  }

  public static UpsaleServiceOptionMapper newInstance(UpsalePriceMapper priceMapper,
      AgreementMapper agreementMapper) {
    return new UpsaleServiceOptionMapper(priceMapper, agreementMapper);
  }
}
