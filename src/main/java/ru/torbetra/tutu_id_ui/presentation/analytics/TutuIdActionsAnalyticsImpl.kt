/*
 * Solution-scoped fan-out for authentication action analytics: every call goes to both the
 * AppMetrica and the user-way trackers. Parameterless methods supply a fixed ScreenFlow
 * themselves. Registration steps use REGISTRATION_BY_CODE, reset-password steps use
 * FORGOTTEN_PASSWORD, and the forgotten-password and login-form events use LOGIN_BY_PASSWORD. The
 * other methods pass the caller's flow straight through. Except for code-sent, the AppMetrica
 * tracker is called first. No state is kept, so the methods can be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdActionsAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdActionsAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdActionsUserWayAnalytics,
) : TutuIdActionsAnalytics {

    /**
     * The flow is always REGISTRATION_BY_CODE, whatever screen the call comes from.
     */
    override fun sendStartRegistrationClickedEvent() {
        appMetricaAnalytics.sendStartRegistrationClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendStartRegistrationClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
    }

    override fun sendCompleteRegistrationClickedEvent() {
        appMetricaAnalytics.sendCompleteRegistrationClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendCompleteRegistrationClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
    }

    /**
     * Neither tracker receives a ScreenFlow for this event.
     */
    override fun sendFastLoginClickedEvent() {
        appMetricaAnalytics.sendFastLoginClickedEvent()
        userWayAnalytics.sendFastLoginClickedEvent()
    }

    /**
     * The flow is LOGIN_BY_PASSWORD here, not FORGOTTEN_PASSWORD.
     */
    override fun sendForgottenPasswordClickedEvent() {
        appMetricaAnalytics.sendForgottenPasswordClickedEvent(ScreenFlow.LOGIN_BY_PASSWORD)
        userWayAnalytics.sendForgottenPasswordClickedEvent(ScreenFlow.LOGIN_BY_PASSWORD)
    }

    override fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendGetCodeClickedEvent(screenFlow)
        userWayAnalytics.sendGetCodeClickedEvent(screenFlow)
    }

    /**
     * Only here is the user-way tracker called before AppMetrica. contactType is forwarded
     * unchanged with the caller's flow.
     */
    override fun sendCodeSentEvent(screenFlow: ScreenFlow, contactType: ContactType) {
        userWayAnalytics.sendCodeSentEvent(screenFlow, contactType)
        appMetricaAnalytics.sendCodeSentEvent(screenFlow, contactType)
    }

    override fun sendGetCodeAgainClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendGetCodeAgainClickedEvent(screenFlow)
        userWayAnalytics.sendGetCodeAgainClickedEvent(screenFlow)
    }

    override fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendLoginClickedEvent(screenFlow)
        userWayAnalytics.sendLoginClickedEvent(screenFlow)
    }

    override fun sendLoginPasswordClickedEvent() {
        appMetricaAnalytics.sendLoginPasswordClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendLoginPasswordClickedEvent(ScreenFlow.REGISTRATION_BY_CODE)
    }

    /**
     * isChecked is passed before the fixed REGISTRATION_BY_CODE flow in both tracker calls.
     */
    override fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean) {
        appMetricaAnalytics.sendPersonalDataCheckboxClickedEvent(isChecked, ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendPersonalDataCheckboxClickedEvent(isChecked, ScreenFlow.REGISTRATION_BY_CODE)
    }

    override fun sendScreenBackClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendScreenBackClickedEvent(screenFlow)
        userWayAnalytics.sendScreenBackClickedEvent(screenFlow)
    }

    override fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendScreenCloseClickedEvent(screenFlow)
        userWayAnalytics.sendScreenCloseClickedEvent(screenFlow)
    }

    override fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendSignUpClickedEvent(screenFlow)
        userWayAnalytics.sendSignUpClickedEvent(screenFlow)
    }

    /**
     * Both reset-password steps report FORGOTTEN_PASSWORD, so only the method called tells them
     * apart.
     */
    override fun sendConfirmResetPasswordClickedEvent() {
        appMetricaAnalytics.sendConfirmResetPasswordClickedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
        userWayAnalytics.sendConfirmResetPasswordClickedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
    }

    override fun sendCompleteResetPasswordClickedEvent() {
        appMetricaAnalytics.sendCompleteResetPasswordClickedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
        userWayAnalytics.sendCompleteResetPasswordClickedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
    }

    /**
     * The caller's startedPage follows the fixed LOGIN_BY_PASSWORD flow in both tracker calls.
     */
    override fun sendLoginFormOpenClickEvent(startedPage: String) {
        appMetricaAnalytics.sendLoginFormOpenClickEvent(ScreenFlow.LOGIN_BY_PASSWORD, startedPage)
        userWayAnalytics.sendLoginFormOpenClickEvent(ScreenFlow.LOGIN_BY_PASSWORD, startedPage)
    }

    /**
     * Forwards only the caller's flow; no contact type goes with this event.
     */
    override fun sendForeignContactFlowStartedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendForeignContactFlowStartedEvent(screenFlow)
        userWayAnalytics.sendForeignContactFlowStartedEvent(screenFlow)
    }
}
