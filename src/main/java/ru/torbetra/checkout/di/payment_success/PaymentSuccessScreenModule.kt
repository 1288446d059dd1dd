/*
 * Maps three implementations to the interfaces the payment success graph requests, all under the
 * screen scope, so each one is created once per component instance.
 */
package ru.torbetra.checkout.di.payment_success

import dagger.Binds
import dagger.Module

import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalyticsImpl
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface PaymentSuccessScreenModule {

    /**
     * Only the guest variant of the slot mapper is bound here, so a request for the mapper with
     * another type argument will not resolve from this module.
     */
    @Binds
    @ScreenScope
    fun bindGuestSlotsDataMapper(impl: GuestSlotsDataMapperImpl): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: PaymentSuccessAnalyticsImpl): PaymentSuccessAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: PaymentSuccessInteractorImpl): PaymentSuccessInteractor
}
