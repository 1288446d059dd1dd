/*
 * Supplies view-scoped analytics bindings: the search request passed in when the module is built
 * is handed out as is, beside the analytics API from its getInstance() call.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.di.annotation.ViewScope
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

@Module
class AnalyticsModule(
    private val searchRequest: UserWaySearchRequest,
) {

    @Provides
    @ViewScope
    fun userWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

    @Provides
    @ViewScope
    fun providesUserWaySearchRequest(): UserWaySearchRequest = searchRequest

}
