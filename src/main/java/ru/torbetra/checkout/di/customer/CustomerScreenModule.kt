/*
 * Binds the customer screen's interfaces to their implementations inside CustomerScreenComponent,
 * so code in that graph can ask for the interface types. Each binding is @ScreenScope, so one
 * component instance hands the same implementation object to every injection point.
 */
package ru.torbetra.checkout.di.customer

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl
import ru.torbetra.checkout.domain.customer.CustomerInteractor
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Модуль для предоставления зависимостей скоупа экрана покупателей-пассажиров.
 */
@Module
internal interface CustomerScreenModule {

    /**
     * CustomerInteractorImpl's constructor dependencies must come from this graph: the getters of
     * CustomerScreenDependencies, the bound config, or other bindings here.
     */
    @Binds
    @ScreenScope
    fun bindInteractor(impl: CustomerInteractorImpl): CustomerInteractor

    @Binds
    @ScreenScope
    fun bindBookCartUseCase(impl: BookCartUseCaseImpl): BookCartUseCase

    @Binds
    @ScreenScope
    fun bindIsShowSbpHintUseCase(impl: IsShowSbpHintUseCaseImpl): IsShowSbpHintUseCase

    @Binds
    @ScreenScope
    fun bindCloseSbpHintUseCase(impl: CloseSbpHintUseCaseImpl): CloseSbpHintUseCase

    /**
     * Only the Guest-typed VoyagerSlotsDataMapper is bound, so a mapper with any other type
     * argument has no binding here.
     */
    @Binds
    @ScreenScope
    fun bindGuestSlotsDataMapper(impl: GuestSlotsDataMapperImpl): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>

    /**
     * Because of the scope, one CustomerAnalyticsImpl serves the whole component.
     */
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: CustomerAnalyticsImpl): CustomerAnalytics
}
