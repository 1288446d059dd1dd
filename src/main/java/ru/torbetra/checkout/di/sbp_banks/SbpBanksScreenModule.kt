/*
 * Maps the SbpBanks analytics and interactor interfaces to their implementations for the screen
 * component.
 */
package ru.torbetra.checkout.di.sbp_banks

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalytics
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalyticsImpl
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractor
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface SbpBanksScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: SbpBanksAnalyticsImpl): SbpBanksAnalytics

    @Binds
    @ScreenScope
    fun bindInteractor(impl: SbpBanksInteractorImpl): SbpBanksInteractor
}
