/*
 * Produces SbpBanksInteractorImpl, whose only dependency is the PaymentRepo type that
 * PaymentInteractorImpl and PaymentSuccessInteractorImpl also take.
 */
package ru.torbetra.checkout.domain.sbp_banks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.PaymentRepo;

public final class SbpBanksInteractorImpl_Factory implements Factory<SbpBanksInteractorImpl> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public SbpBanksInteractorImpl_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public SbpBanksInteractorImpl get() {
    // The repository is obtained on each call, so the interactor receives whatever instance the
    // provider hands out at that moment.
    return newInstance(paymentRepoProvider.get());
  }

  public static SbpBanksInteractorImpl_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new SbpBanksInteractorImpl_Factory(paymentRepoProvider);
  }

  public static SbpBanksInteractorImpl newInstance(PaymentRepo paymentRepo) {
    return new SbpBanksInteractorImpl(paymentRepo);
  }
}
