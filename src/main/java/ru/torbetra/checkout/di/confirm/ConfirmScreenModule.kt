/*
 * Binds the confirm screen's implementations to the interfaces its classes inject, and pulls in
 * the upsales, coupon and ticketing feature modules. Every binding here is ScreenScope, so one
 * instance is shared for each ConfirmScreenComponent.
 */
package ru.torbetra.checkout.di.confirm

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl
import ru.torbetra.checkout.di.feature.coupon.CouponFeatureModule
import ru.torbetra.checkout.di.feature.upsales.UpsalesFeatureModule
import ru.torbetra.checkout.di.ticketing.TicketingModule
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmCartAgreementsMapper
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmTicketingViewStateReducerImpl
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.ticketing.reducer.RootTicketingViewStateReducer
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Included modules install into the same screen graph, so their bindings must not duplicate the
 * ones declared below.
 */
@Module(
    includes = [
        UpsalesFeatureModule::class,
        CouponFeatureModule::class,
        TicketingModule::class
    ]
)
internal interface ConfirmScreenModule {

    @ScreenScope
    @Binds
    fun bindAnalytics(impl: ConfirmAnalyticsImpl): ConfirmAnalytics

    @ScreenScope
    @Binds
    fun bindCartAgreementsMapper(impl: ConfirmCartAgreementsMapper): CartAgreementsMapper

    @ScreenScope
    @Binds
    fun bindInteractor(impl: ConfirmInteractorImpl): ConfirmInteractor

    @ScreenScope
    @Binds
    fun bindIsShowSbpHintUseCase(impl: IsShowSbpHintUseCaseImpl): IsShowSbpHintUseCase

    /**
     * Binds the generic reducer for ConfirmViewState only, so an injection that asks for another
     * state type is not satisfied by this binding.
     */
    @ScreenScope
    @Binds
    fun bindTicketingViewStateReducer(
        impl: ConfirmTicketingViewStateReducerImpl
    ): RootTicketingViewStateReducer<ConfirmViewState>

    companion object {
        // Tags classes in this graph with the CONFIRM screen.
        @ScreenScope
        @Provides
        fun provideScreenTag(): VisibleSource.Screen = VisibleSource.Screen.CONFIRM
    }
}
