/*
 * Turns login outcomes from the UI layer into user-way analytics events. Each public method maps
 * the domain values it receives (LoginType, ScreenFlow, ErrorCode) into event parameter objects.
 * It wraps them in one specific event class and passes that event to sendUserWayEvent, inherited
 * from UserWayAnalyticTracker. That interface gets the injected Analytics through the overridden
 * property. No mutable state is shared between the methods, so they can be called in any order and
 * any number of times.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.ForeignContactErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginCodeErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * SolutionScope lets the DI container share one instance of this tracker within that scope.
 */
@SolutionScope
internal class TutuIdLoginUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    fun sendLoginSuccessEvent(
        loginType: LoginType,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {

        // Login type and screen flow go through factory functions rather than constructors, so the
        // domain values are turned into their analytics form before the event is built.
        val loginTypeParam = LoginTypeUserWayAnalyticEventParam.buildFromLoginType(loginType)
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        // Only the success event carries the caller's StartedPageProvider. The error methods below
        // either leave it out or pass null.
        sendUserWayEvent(
            LoginSuccessUserWayAnalyticEvent(
                loginTypeParam = loginTypeParam,
                screenFlowParam = screenFlowParam,
                startedPageParam = startedPageProvider
            )
        )    }

    fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {

        val loginTypeParam = LoginTypeUserWayAnalyticEventParam.buildFromLoginType(loginType)
        // The error code is wrapped by the constructor directly, unlike the other two parameters.
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        sendUserWayEvent(
            LoginErrorUserWayAnalyticEvent(
                loginTypeParam = loginTypeParam,
                errorCodeParam = errorCodeParam,
                screenFlowParam = screenFlowParam
            )
        )
    }

    fun sendLoginCodeErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)

        // No started page is attached to code errors, so startedPageProvider is passed as null.
        sendUserWayEvent(
            LoginCodeErrorUserWayAnalyticEvent(
                errorCodeParam = errorCodeParam,
                screenFlowParam = screenFlowParam,
                startedPageProvider = null
            )
        )
    }

    fun sendForeignContactErrorEvent(errorCode: ErrorCode) {
        val errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
        // The screen flow is fixed to FOREIGN_CONTACT instead of coming from the caller, so this
        // event always reports that flow, whatever screen triggers it.
        val screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(ScreenFlow.FOREIGN_CONTACT)

        sendUserWayEvent(
            ForeignContactErrorUserWayAnalyticEvent(
                errorCodeParam = errorCodeParam,
                screenFlowParam = screenFlowParam,
                startedPageProvider = null
            )
        )
    }
}
