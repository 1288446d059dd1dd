/*
 * Constructs PaymentErrorMapperImpl with a GeneralErrorMapper fetched from its Provider at get()
 * time.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentErrorMapperImpl_Factory implements Factory<PaymentErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public PaymentErrorMapperImpl_Factory(Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  /**
   * Wraps the given Provider in a new factory on each call; unlike the no-argument factories,
   * there is no cached singleton here, because each factory holds its own Provider.
   */
  public static PaymentErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new PaymentErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static PaymentErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new PaymentErrorMapperImpl(generalErrorMapper);
  }
}
