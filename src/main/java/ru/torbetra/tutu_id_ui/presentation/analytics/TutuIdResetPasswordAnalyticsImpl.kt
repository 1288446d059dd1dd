/*
 * Reports the two reset-password error events, confirm and complete, to both the AppMetrica and
 * UserWay implementations. Callers pass only the ErrorCode, so each event is always tagged with
 * ScreenFlow.FORGOTTEN_PASSWORD.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdResetPasswordAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdResetPasswordAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdResetPasswordUserWayAnalytics
) : TutuIdResetPasswordAnalytics {

    override fun sendConfirmResetPasswordErrorEvent(errorCode: ErrorCode) {
        // The two sinks take their arguments in opposite order: AppMetrica wants the flow first
        // and UserWay wants the error code first. Keep this order when editing either call, here
        // and in the complete event.
        appMetricaAnalytics.sendConfirmResetPasswordErrorEvent(
            ScreenFlow.FORGOTTEN_PASSWORD,
            errorCode
        )
        userWayAnalytics.sendConfirmResetPasswordErrorEvent(errorCode, ScreenFlow.FORGOTTEN_PASSWORD)
    }

    override fun sendCompleteResetPasswordErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendCompleteResetPasswordErrorEvent(
            ScreenFlow.FORGOTTEN_PASSWORD,
            errorCode
        )
        userWayAnalytics.sendCompleteResetPasswordErrorEvent(errorCode, ScreenFlow.FORGOTTEN_PASSWORD)
    }
}
