/*
 * Forwards the session-expired error to both the AppMetrica and UserWay analytics implementations,
 * passing the caller's ScreenFlow to each unchanged.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdCommonAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdCommonAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdCommonUserWayAnalytics
) : TutuIdCommonAnalytics {

    /**
     * The two sends run in sequence with no error handling, so an exception from the AppMetrica
     * call prevents the UserWay call.
     */
    override fun sendSessionExpiredErrorEvent(
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSessionExpiredErrorEvent(screenFlow)
        userWayAnalytics.sendSessionExpiredErrorEvent(screenFlow)
    }
}
