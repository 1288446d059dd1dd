/*
 * Binds PaymentErrorInteractor to PaymentErrorInteractorReactive, so code asking for the interface
 * is given the reactive implementation that Dagger constructs.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.wizard.tutu_bus.domain.payment.error.PaymentErrorInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.error.PaymentErrorInteractorReactive;

@Module
public abstract class ErrorPaymentModule {
    @Binds
    public abstract PaymentErrorInteractor buildPaymentInteractor(PaymentErrorInteractorReactive interactor);
}
