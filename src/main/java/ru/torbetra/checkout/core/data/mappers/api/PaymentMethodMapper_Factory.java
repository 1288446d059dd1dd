/*
 * Builds PaymentMethodMapper objects for a Dagger graph from an agreement mapper provider and a
 * price mapper provider; get() reads both and passes them through newInstance to the constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodMapper_Factory implements Factory<PaymentMethodMapper> {
  private final Provider<AgreementMapper> agreementMapperProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  public PaymentMethodMapper_Factory(Provider<AgreementMapper> agreementMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.agreementMapperProvider = agreementMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PaymentMethodMapper get() {
    // No instance is kept here, so every call produces a new PaymentMethodMapper from whatever the
    // two providers return at that moment.
    return newInstance(agreementMapperProvider.get(), priceMapperProvider.get());
  }

  public static PaymentMethodMapper_Factory create(
      Provider<AgreementMapper> agreementMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    return new PaymentMethodMapper_Factory(agreementMapperProvider, priceMapperProvider);
  }

  public static PaymentMethodMapper newInstance(AgreementMapper agreementMapper,
      PriceMapper priceMapper) {
    return new PaymentMethodMapper(agreementMapper, priceMapper);
  }
}
