/*
 * Lets customer-feature code inject the analytics interface while Dagger builds the
 * implementation, cached once per ScreenScope component that installs this module.
 */
package ru.torbetra.checkout.di.feature.customer

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalytics
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface CustomerFeatureModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: CustomerFeatureAnalyticsImpl): CustomerFeatureAnalytics
}
