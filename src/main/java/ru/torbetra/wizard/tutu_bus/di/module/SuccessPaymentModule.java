/*
 * Binds PaymentSuccessInteractor to PaymentSuccessInteractorImpl, so any injection of the
 * interface receives that implementation from Dagger.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractorImpl;

@Module
public abstract class SuccessPaymentModule {
    @Binds
    public abstract PaymentSuccessInteractor buildPaymentInteractor(PaymentSuccessInteractorImpl interactor);
}
