/*
 * Sends user-way analytics events for two failure points of the password reset flow: confirmation
 * and completion. Both methods turn the ErrorCode and ScreenFlow into event parameters and pass
 * the resulting event to sendUserWayEvent from UserWayAnalyticTracker. They keep no state and
 * differ only in the event class they build.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset.CompleteResetPasswordErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset.ConfirmResetPasswordErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * SolutionScope makes the DI container share one instance within that scope.
 */
@SolutionScope
internal class TutuIdResetPasswordUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    fun sendConfirmResetPasswordErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {

        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        // Unlike the login and registration error events, these reset events take no
        // startedPageProvider argument at all.
        sendUserWayEvent(
            ConfirmResetPasswordErrorUserWayAnalyticEvent(
                errorCodeParam = errorCodeParam,
                screenFlowParam = screenFlowParam
            )
        )
    }

    fun sendCompleteResetPasswordErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {

        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        // This event has the same parameters as the confirmation error, so only the event type
        // tells the two steps apart in analytics.
        sendUserWayEvent(
            CompleteResetPasswordErrorUserWayAnalyticEvent(
                errorCodeParam = errorCodeParam,
                screenFlowParam = screenFlowParam
            )
        )
    }
}
