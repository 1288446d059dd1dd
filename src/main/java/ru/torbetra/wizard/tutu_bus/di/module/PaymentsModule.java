/*
 * Binds PaymentInteractor to PaymentInteractorImpl, so every injection point that asks for the
 * interface receives the implementation Dagger constructs.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractorImpl;

@Module
public abstract class PaymentsModule {

    @Binds
    public abstract PaymentInteractor buildPaymentInteractor(PaymentInteractorImpl paymentInteractor);

}
