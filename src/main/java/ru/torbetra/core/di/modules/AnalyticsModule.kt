/*
 * Dagger bindings that answer requests for Analytics and AdvertisingIdProvider with AnalyticsImpl
 * and AdvertisingIdProviderImpl, which the graph must itself be able to construct.
 */
package ru.torbetra.core.di.modules

import dagger.Binds
import dagger.Module

import ru.torbetra.core.solution.AdvertisingIdProviderImpl
import ru.torbetra.core.solution.AnalyticsImpl
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider

@Module
interface AnalyticsModule {
    @Binds
    fun bindAdvertisingIdProvider(advertisingIdProviderImpl: AdvertisingIdProviderImpl): AdvertisingIdProvider

    @Binds
    fun bindAnalytics(analytics: AnalyticsImpl): Analytics
}
