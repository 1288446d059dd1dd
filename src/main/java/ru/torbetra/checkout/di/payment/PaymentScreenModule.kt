/*
 * Binds the payment screen's analytics, interactor and cancel-payment use case interfaces to their
 * implementation classes. The graph must be able to construct those classes itself from the config
 * and the dependency provisions.
 */
package ru.torbetra.checkout.di.payment

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCase
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCaseImpl
import ru.torbetra.checkout.domain.payment.PaymentInteractor
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface PaymentScreenModule {
    /**
     * With ScreenScope, each binding yields one shared instance per component, so the view model
     * and any other consumer within the same screen get the same object.
     */
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: PaymentAnalyticsImpl): PaymentAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: PaymentInteractorImpl): PaymentInteractor

    @Binds
    @ScreenScope
    fun bindCancelPaymentUseCase(impl: CancelPaymentUseCaseImpl): CancelPaymentUseCase
}
