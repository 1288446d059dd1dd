/*
 * Reports registration outcomes as user-way analytics events: one success event and two kinds of
 * error event, one for the registration request and one for the code step. Each method builds
 * parameter objects from the given ScreenFlow and ErrorCode, wraps them in its event class and
 * hands that event to sendUserWayEvent from UserWayAnalyticTracker. No state is kept between
 * calls.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationCodeErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Scoped to SolutionScope, so one instance is shared within that scope.
 */
@SolutionScope
internal class TutuIdRegistrationUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    fun sendRegistrationSuccessEvent(
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {

        // The login type is hard-coded to EMAIL_CODE rather than taken from a parameter, so every
        // registration success is reported as email-code login. For example, a call with any
        // ScreenFlow still sends EMAIL_CODE.
        val loginTypeParam = LoginTypeUserWayAnalyticEventParam.EMAIL_CODE
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        // Only the success event receives the caller's StartedPageProvider.
        sendUserWayEvent(
            RegistrationSuccessUserWayAnalyticEvent(
                loginTypeParam = loginTypeParam,
                screenFlowParam = screenFlowParam,
                startedPageProvider = startedPageProvider
            )
        )
    }

    fun sendRegistrationErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {

        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)

        // Both error events pass null for startedPageProvider, so no started page is attached to
        // failures.
        sendUserWayEvent(
            RegistrationErrorUserWayAnalyticEvent(
                screenFlowParam = screenFlowParam,
                errorCodeParam = errorCodeParam,
                startedPageProvider = null
            )
        )
    }

    fun sendRegistrationCodeErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {

        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)

        sendUserWayEvent(
            RegistrationCodeErrorUserWayAnalyticEvent(
                screenFlowParam = screenFlowParam,
                errorCodeParam = errorCodeParam,
                startedPageProvider = null
            )
        )
    }
}
