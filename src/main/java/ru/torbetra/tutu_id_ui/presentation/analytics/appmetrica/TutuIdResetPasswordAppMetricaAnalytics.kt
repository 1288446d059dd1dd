/*
 * Reports confirm and complete reset-password errors as analytics events. Each method wraps its
 * ScreenFlow and ErrorCode into param objects, builds one event and passes it to
 * sendAppMetricaEvent. Nothing else is kept besides the injected Analytics required by
 * AppMetricaAnalyticTracker, and no success event is sent from this class.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset.CompleteResetPasswordErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset.ConfirmResetPasswordErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Scoped to SolutionScope, so one stateless instance is reused within that scope.
 */
@SolutionScope
internal class TutuIdResetPasswordAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AppMetricaAnalyticTracker {

    /**
     * Here the flow comes before the error code, the reverse of the registration methods. The two
     * types differ, so a swapped call fails to compile rather than mislabeling the event.
     */
    fun sendConfirmResetPasswordErrorEvent(screenFlow: ScreenFlow, errorCode: ErrorCode) {
        val event = ConfirmResetPasswordErrorAppMetricaAnalyticEvent(
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            )
        )
        sendAppMetricaEvent(event)
    }

    fun sendCompleteResetPasswordErrorEvent(screenFlow: ScreenFlow, errorCode: ErrorCode) {
        val event = CompleteResetPasswordErrorAppMetricaAnalyticEvent(
            screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
            errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(
                errorCode = errorCode
            )
        )
        sendAppMetricaEvent(event)
    }

}
