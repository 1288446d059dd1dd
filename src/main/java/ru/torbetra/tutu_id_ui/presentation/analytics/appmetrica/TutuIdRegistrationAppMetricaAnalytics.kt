/*
 * Reports registration outcomes as analytics events. Each method converts its ScreenFlow and,
 * where given, its ErrorCode into param objects, builds one event and passes it to
 * sendAppMetricaEvent. Apart from the injected Analytics that the tracker interface requires,
 * nothing is stored, so the calls are independent and need no order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationCodeErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Scoped to SolutionScope, so one instance is reused within that scope. It holds no mutable
 * fields.
 */
@SolutionScope
internal class TutuIdRegistrationAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AppMetricaAnalyticTracker {

    fun sendRegistrationSuccessEvent(
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        // Login type is not a parameter: every registration success is reported as EMAIL_CODE. A
        // registration path with a different login type would mean adding a parameter here and
        // mapping it like the login tracker does.
        val event = RegistrationSuccessAppMetricaAnalyticEvent(
            loginTypeParam = LoginTypeAppMetricaAnalyticEventParam.EMAIL_CODE,
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
            startedPage = startedPageProvider.provide()
        )
        sendAppMetricaEvent(event)
    }

    fun sendRegistrationErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        // The error and code-error events take the same two params and differ only in event class,
        // so the method chosen decides which event is recorded.
        val event = RegistrationErrorAppMetricaAnalyticEvent(
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            ),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

    fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        val event = RegistrationCodeErrorAppMetricaAnalyticEvent(
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            ),
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
        )
        sendAppMetricaEvent(event)
    }

}
