/*
 * Wires the voyagers screen's own graph. Each @Binds entry maps an interface the screen asks for
 * to one concrete implementation, and the included feature modules add input, validation,
 * customer, upsales, coupon, suggest and ticketing bindings. Each binding declared here is
 * @ScreenScope, so within one VoyagersScreenComponent all consumers share a single instance. The
 * companion fixes which VisibleSource.Screen value the graph injects.
 */
package ru.torbetra.checkout.di.voyagers

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl
import ru.torbetra.checkout.di.feature.coupon.CouponFeatureModule
import ru.torbetra.checkout.di.feature.customer.CustomerFeatureModule
import ru.torbetra.checkout.di.feature.suggest.SuggestFeatureModule
import ru.torbetra.checkout.di.feature.upsales.UpsalesFeatureModule
import ru.torbetra.checkout.di.feature.voyagers.input.VoyagersInputFeatureModule
import ru.torbetra.checkout.di.feature.voyagers.validation.VoyagersValidationFeatureModule
import ru.torbetra.checkout.di.ticketing.TicketingModule
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersCartAgreementsMapper
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractorImpl
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.ticketing.reducer.RootTicketingViewStateReducer
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersTicketingViewStateReducerImpl
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Bindings from the included modules join this same graph. They can use the config, the dependency
 * properties and the bindings below, but they must not bind any of those types a second time.
 */
@Module(
    includes = [
        VoyagersInputFeatureModule::class,
        VoyagersValidationFeatureModule::class,
        CustomerFeatureModule::class,
        UpsalesFeatureModule::class,
        CouponFeatureModule::class,
        SuggestFeatureModule::class,
        TicketingModule::class,
    ],
)
internal interface VoyagersScreenModule {
    @Binds
    @ScreenScope
    fun bindAnalytics(impl: VoyagersAnalyticsImpl): VoyagersAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: VoyagersInteractorImpl): VoyagersInteractor

    @Binds
    @ScreenScope
    fun bindTransliterateInteractor(impl: TransliterateInteractorImpl): TransliterateInteractor

    @Binds
    @ScreenScope
    fun bindCartAgreementsMapper(impl: VoyagersCartAgreementsMapper): CartAgreementsMapper

    /**
     * Only the Guest variant of the slot mapper is bound here. Dagger matches generic type
     * arguments exactly, so a request for VoyagerSlotsDataMapper with any other argument is not
     * satisfied by this entry.
     */
    @Binds
    @ScreenScope
    fun bindGuestSlotsDataMapper(
        impl: GuestSlotsDataMapperImpl,
    ): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>

    @Binds
    @ScreenScope
    fun bindIsShowSbpHintUseCase(impl: IsShowSbpHintUseCaseImpl): IsShowSbpHintUseCase

    /**
     * The reducer is bound with VoyagersViewState as its type argument, so it only answers
     * requests for RootTicketingViewStateReducer<VoyagersViewState>.
     */
    @Binds
    @ScreenScope
    fun bindTicketingViewStateReducer(
        impl: VoyagersTicketingViewStateReducerImpl,
    ): RootTicketingViewStateReducer<VoyagersViewState>

    companion object {
        // Always yields VOYAGERS, and the scope keeps that single value for the component's
        // lifetime.
        @Provides
        @ScreenScope
        fun provideScreenTag(): VisibleSource.Screen = VisibleSource.Screen.VOYAGERS
    }
}
