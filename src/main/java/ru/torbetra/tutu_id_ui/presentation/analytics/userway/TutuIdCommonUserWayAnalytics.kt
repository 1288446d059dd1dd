/*
 * Sends flow-independent user-way analytics; currently only the session-expired error. The public
 * method wraps the caller's ScreenFlow in a parameter and passes the event to sendUserWayEvent.
 * That call forwards to the UserWayAnalyticTracker default using the injected Analytics.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.common.SessionExpiredErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdCommonUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * Only forwards to the interface's default implementation.
     */
    override fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        super.sendUserWayEvent(event)
    }

    /**
     * The screen flow is mapped so the expiry error is attributed to the flow in which the session
     * ran out.
     */
    fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            SessionExpiredErrorUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}
