/*
 * Forwards each registration event to separate sinks in a fixed order: AppMetrica, then UserWay,
 * then the funnel. The sinks receive different slices: AppMetrica and UserWay get flow and started
 * page, while the funnel gets only account id, e-mail and names. Nothing is caught, so an
 * exception from one sink skips the sinks after it.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Fans each registration event out to AppMetrica, UserWay and, for success, the funnel.
 */
@SolutionScope
internal class TutuIdRegistrationAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdRegistrationAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdRegistrationUserWayAnalytics,
    private val funnelAnalytics: TutuIdRegistrationFunnelAnalytics
) : TutuIdRegistrationAnalytics {

    override fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        appMetricaAnalytics.sendRegistrationSuccessEvent(screenFlow, startedPageProvider)
        userWayAnalytics.sendRegistrationSuccessEvent(screenFlow, startedPageProvider)
        funnelAnalytics.sendRegistrationSuccessEvent(accountId, email, firstName, lastName)
    }

    /**
     * Registration errors reach AppMetrica and UserWay only; the funnel sees nothing but success.
     */
    override fun sendRegistrationErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendRegistrationErrorEvent(errorCode, screenFlow)
        userWayAnalytics.sendRegistrationErrorEvent(errorCode, screenFlow)
    }

    /**
     * Callers supply only the error code, and both sinks get the same fixed flow, so changing it
     * means changing both calls.
     */
    override fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode) {
        // Code errors always happen on the code screen of the registration flow.
        appMetricaAnalytics.sendRegistrationCodeErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendRegistrationCodeErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
    }
}
