/*
 * Maps the payment failure screen's analytics and interactor interfaces to their implementation
 * classes, which the graph must be able to build from its provisions.
 */
package ru.torbetra.checkout.di.payment_fail

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalyticsImpl
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface PaymentFailScreenModule {
    /**
     * ScreenScope keeps one instance of each binding per component.
     */
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: PaymentFailAnalyticsImpl): PaymentFailAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: PaymentFailInteractorImpl): PaymentFailInteractor
}
