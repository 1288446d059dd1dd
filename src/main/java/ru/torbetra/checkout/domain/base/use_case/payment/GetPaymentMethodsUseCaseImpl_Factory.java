/*
 * Supplies GetPaymentMethodsUseCaseImpl objects: get resolves the stored PaymentRepo provider and
 * passes the result to newInstance, which calls the constructor; create is a static alternative to
 * the public constructor.
 */
package ru.torbetra.checkout.domain.base.use_case.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.PaymentRepo;

public final class GetPaymentMethodsUseCaseImpl_Factory implements Factory<GetPaymentMethodsUseCaseImpl> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public GetPaymentMethodsUseCaseImpl_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public GetPaymentMethodsUseCaseImpl get() {
    // Every call returns a new use case instance, even when the provider keeps returning the same
    // repository.
    return newInstance(paymentRepoProvider.get());
  }

  public static GetPaymentMethodsUseCaseImpl_Factory create(
      Provider<PaymentRepo> paymentRepoProvider) {
    return new GetPaymentMethodsUseCaseImpl_Factory(paymentRepoProvider);
  }

  public static GetPaymentMethodsUseCaseImpl newInstance(PaymentRepo paymentRepo) {
    return new GetPaymentMethodsUseCaseImpl(paymentRepo);
  }
}
