/*
 * Builds PaymentInteractorImpl from a payment repository and a cancel-payment use case. Each one
 * is pulled from its Provider when get() runs, not when the factory is made.
 */
package ru.torbetra.checkout.domain.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCase;

public final class PaymentInteractorImpl_Factory implements Factory<PaymentInteractorImpl> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<CancelPaymentUseCase> cancelPaymentUseCaseProvider;

  public PaymentInteractorImpl_Factory(Provider<PaymentRepo> paymentRepoProvider,
      Provider<CancelPaymentUseCase> cancelPaymentUseCaseProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
    this.cancelPaymentUseCaseProvider = cancelPaymentUseCaseProvider;
  }

  @Override
  public PaymentInteractorImpl get() {
    // Both providers are asked for a value on every call, repository first and then use case,
    // because Java evaluates arguments left to right. Each call yields a new interactor.
    return newInstance(paymentRepoProvider.get(), cancelPaymentUseCaseProvider.get());
  }

  public static PaymentInteractorImpl_Factory create(Provider<PaymentRepo> paymentRepoProvider,
      Provider<CancelPaymentUseCase> cancelPaymentUseCaseProvider) {
    // Unlike the no-argument factories, each create() call makes a new factory holding the given
    // providers.
    return new PaymentInteractorImpl_Factory(paymentRepoProvider, cancelPaymentUseCaseProvider);
  }

  public static PaymentInteractorImpl newInstance(PaymentRepo paymentRepo,
      CancelPaymentUseCase cancelPaymentUseCase) {
    return new PaymentInteractorImpl(paymentRepo, cancelPaymentUseCase);
  }
}
