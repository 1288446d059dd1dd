/*
 * Routes every login event to both the AppMetrica and UserWay analytics implementations; a
 * successful login also goes to the funnel implementation when an email is present. Account
 * details reach only the funnel, while the other two sinks get the login type, screen flow and
 * StartedPageProvider. Methods only forward their arguments and return nothing, so a throwing sink
 * stops the sends after it.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdLoginAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdLoginAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdLoginUserWayAnalytics,
    private val funnelAnalytics: TutuIdLoginFunnelAnalytics
) : TutuIdLoginAnalytics {

    override fun sendLoginSuccessEvent(
        loginType: LoginType,
        accountId: String,
        email: String?,
        firstName: String?,
        lastName: String?,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        appMetricaAnalytics.sendLoginSuccessEvent(
            loginType,
            screenFlow,
            startedPageProvider
        )
        userWayAnalytics.sendLoginSuccessEvent(
            loginType,
            screenFlow,
            startedPageProvider
        )
        // isNullOrBlank covers null, empty and whitespace-only emails, so an email of "  " skips
        // the funnel. Its contract smart-casts email to String inside the branch, while firstName
        // and lastName may still be null there.
        if (!email.isNullOrBlank()) {
            funnelAnalytics.sendLoginSuccessEvent(accountId, email, firstName, lastName)
        }
    }

    override fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendLoginErrorEvent(
            loginType,
            errorCode,
            screenFlow
        )
        userWayAnalytics.sendLoginErrorEvent(
            loginType,
            errorCode,
            screenFlow
        )
    }

    /**
     * Callers give no ScreenFlow here, so both sinks get LOGIN_BY_CODE. UserWay is called before
     * AppMetrica, unlike in the other methods.
     */
    override fun sendLoginCodeErrorEvent(
        errorCode: ErrorCode
    ) {
        userWayAnalytics.sendLoginCodeErrorEvent(errorCode, ScreenFlow.LOGIN_BY_CODE)
        appMetricaAnalytics.sendLoginCodeErrorEvent(errorCode, ScreenFlow.LOGIN_BY_CODE)
    }

    /**
     * Neither sink receives a ScreenFlow for this event, only the ErrorCode.
     */
    override fun sendForeignContactErrorEvent(
        errorCode: ErrorCode
    ) {
        userWayAnalytics.sendForeignContactErrorEvent(errorCode)
        appMetricaAnalytics.sendForeignContactErrorEvent(errorCode)
    }
}
