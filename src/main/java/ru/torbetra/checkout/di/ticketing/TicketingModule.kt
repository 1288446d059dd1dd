/*
 * Maps the ticketing screen's analytics, interactor and use-case interfaces to their
 * implementations, and creates its input/output channel pair. Every binding is @ScreenScope, so
 * within one component instance each injection point receives the same object. The module can
 * therefore be installed only in a component carrying that scope. The @Provides method lives in
 * the companion object because an interface module cannot hold an instance method with a body.
 */
package ru.torbetra.checkout.di.ticketing

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.Channel
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalyticsImpl
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractor
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractorImpl
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCase
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCase
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCaseImpl
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface TicketingModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(
        impl: TicketingAnalyticsImpl
    ): TicketingAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(
        impl: TicketingInteractorImpl
    ): TicketingInteractor

    @Binds
    @ScreenScope
    fun bindRefreshAgreementsUseCase(
        impl: RefreshAgreementsUseCaseImpl
    ): RefreshAgreementsUseCase

    @Binds
    @ScreenScope
    fun bindAcceptAgreementsUseCase(
        impl: AcceptAgreementsUseCaseImpl
    ): AcceptAgreementsUseCase

    @Binds
    @ScreenScope
    fun bindRecalculatePriceInfoUseCase(
        impl: RecalculatePriceInfoUseCaseImpl
    ): RecalculatePriceInfoUseCase

    @Binds
    @ScreenScope
    fun bindBookCartUseCase(
        impl: BookCartUseCaseImpl
    ): BookCartUseCase

    @Binds
    @ScreenScope
    fun bindAddUpsalesUseCase(
        impl: AddUpsalesUseCaseImpl
    ): AddUpsalesUseCase

    @Binds
    @ScreenScope
    fun bindAcceptCouponUseCase(
        impl: AcceptCouponUseCaseImpl
    ): AcceptCouponUseCase

    @Binds
    @ScreenScope
    fun bindGetPaymentMethodsUseCase(
        impl: GetPaymentMethodsUseCaseImpl
    ): GetPaymentMethodsUseCase

    @Binds
    @ScreenScope
    fun bindCloseSbpHintUseCase(
        impl: CloseSbpHintUseCaseImpl
    ): CloseSbpHintUseCase

    companion object {

        /**
         * Scoping keeps one channel pair per component, so the screen and the side reading its
         * output share the same channels. Unscoped, each injection would get fresh channels, and
         * messages would not reach the other side.
         */
        @ScreenScope
        @Provides
        fun provideInputOutput(): SolutionScreenInputOutput<TicketingInput, TicketingOutput> {
            // Both channels use Channel.BUFFERED, so send() suspends only once the default buffer
            // fills. That buffer holds 64 elements unless the
            // kotlinx.coroutines.channels.defaultBuffer property overrides it. A rendezvous
            // channel would instead wait for a receiver.
            return SolutionScreenInputOutput(Channel(Channel.BUFFERED), Channel(Channel.BUFFERED))
        }
    }
}
