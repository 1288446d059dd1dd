/*
 * Routes requests for voyager validation analytics to its implementation; because the binding is
 * scoped, one screen graph keeps a single instance across all its injection sites.
 */
package ru.torbetra.checkout.di.feature.voyagers.validation

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalytics
import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface VoyagersValidationFeatureModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: VoyagersValidationAnalyticsImpl): VoyagersValidationAnalytics
}
