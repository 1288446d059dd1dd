/*
 * Supplies the InfoDetailsAnalytics binding the screen component needs, backed by
 * InfoDetailsAnalyticsImpl and held once per screen-scoped component.
 */
package ru.torbetra.checkout.di.info_details

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface InfoDetailsScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: InfoDetailsAnalyticsImpl): InfoDetailsAnalytics
}
