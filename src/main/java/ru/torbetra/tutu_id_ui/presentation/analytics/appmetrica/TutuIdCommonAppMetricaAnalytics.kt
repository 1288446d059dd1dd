/*
 * Sends the session-expired error to AppMetrica, tagged with the caller's screen flow after
 * conversion by buildFromScreenFlow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.common.SessionExpiredErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdCommonAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * Every call sends one event, and no state is kept, so repeated expiries each produce their
     * own event.
     */
    fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            SessionExpiredErrorAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}
