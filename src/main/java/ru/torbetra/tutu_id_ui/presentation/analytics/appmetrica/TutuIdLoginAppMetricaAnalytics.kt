/*
 * Turns login outcomes into analytics events. Each public method maps its inputs (LoginType,
 * ScreenFlow, ErrorCode) into param objects, builds one event and passes it straight to
 * sendAppMetricaEvent. Nothing is kept between calls apart from the injected Analytics, which is
 * exposed as the override AppMetricaAnalyticTracker requires. The methods are independent, so they
 * can be called in any order and any number of times, and each call produces exactly one event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.ForeignContactErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginCodeErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Scoped to SolutionScope, so the injector reuses one instance within that scope. The class has no
 * mutable fields, so callers sharing it see no effects carried from one call to the next.
 */
@SolutionScope
internal class TutuIdLoginAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AppMetricaAnalyticTracker {

    fun sendLoginSuccessEvent(
        loginType: LoginType,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider,
    ) {
        // The started page is read from the provider at the moment the event is built, not stored.
        // It therefore reflects whatever the provider returns at send time. Among the login
        // events, only the success event carries it.
        val event = LoginSuccessAppMetricaAnalyticEvent(
            loginTypeParam = LoginTypeAppMetricaAnalyticEventParam.buildFromLoginType(loginType),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
            startedPage = startedPageProvider.provide()
        )
        sendAppMetricaEvent(event)
    }

    fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        // ErrorCode is wrapped directly by the param constructor, while login type and screen flow
        // go through the buildFrom factories.
        val event = LoginErrorAppMetricaAnalyticEvent(
            loginTypeParam = LoginTypeAppMetricaAnalyticEventParam.buildFromLoginType(loginType),
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            ),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    fun sendLoginCodeErrorEvent(
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        // Unlike the general login error, the code-error event carries no login type, so callers
        // supply only the error and the flow.
        val event = LoginCodeErrorAppMetricaAnalyticEvent(
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            ),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    fun sendForeignContactErrorEvent(
        errorCode: ErrorCode
    ) {
        // The flow is fixed to FOREIGN_CONTACT here, so callers pass only the error code. Every
        // call is reported under that flow, whichever screen the caller is on.
        val event = ForeignContactErrorAppMetricaAnalyticEvent(
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            ),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                screenFlow = ScreenFlow.FOREIGN_CONTACT
            )
        )
        sendAppMetricaEvent(event)
    }

}
