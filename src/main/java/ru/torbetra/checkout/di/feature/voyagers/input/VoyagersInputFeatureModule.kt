/*
 * Binds voyager input analytics to its implementation, so installing screen-scoped components hand
 * the same instance to every consumer of the interface within one graph.
 */
package ru.torbetra.checkout.di.feature.voyagers.input

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.feature.voyagers.input.VoyagersInputAnalytics
import ru.torbetra.checkout.analytics.feature.voyagers.input.VoyagersInputAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface VoyagersInputFeatureModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: VoyagersInputAnalyticsImpl): VoyagersInputAnalytics
}
