/*
 * Produces CancelPaymentUseCaseImpl instances for Dagger. The constructor or create stores a
 * PaymentRepo provider, and each get asks that provider for a repository and hands it to
 * newInstance.
 */
package ru.torbetra.checkout.domain.base.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.PaymentRepo;

public final class CancelPaymentUseCaseImpl_Factory implements Factory<CancelPaymentUseCaseImpl> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public CancelPaymentUseCaseImpl_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public CancelPaymentUseCaseImpl get() {
    // A new use case is built on every call; if the provider throws, nothing is created.
    return newInstance(paymentRepoProvider.get());
  }

  public static CancelPaymentUseCaseImpl_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new CancelPaymentUseCaseImpl_Factory(paymentRepoProvider);
  }

  public static CancelPaymentUseCaseImpl newInstance(PaymentRepo paymentRepo) {
    return new CancelPaymentUseCaseImpl(paymentRepo);
  }
}
