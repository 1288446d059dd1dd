/*
 * Turns user actions such as registration, login, code requests and password-reset clicks into
 * AppMetrica events. Each method builds exactly one event object and passes it to
 * sendAppMetricaEvent from AppMetricaAnalyticTracker, which uses the injected analytics. In every
 * method but fast login, the caller's ScreenFlow is converted with
 * ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow. Fast login takes no flow and fixes
 * it to MAIN. A few events add a second parameter: the contact type, the checkbox state or a raw
 * started-page string. The class holds no state, so its methods can be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.CodeSentAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.CompleteRegistrationClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.CompleteResetPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ConfirmResetPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.FastLoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ForeignContactFlowStartedAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ForgottenPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.GetCodeClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginFormOpenClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.PersonalDataCheckboxClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ScreenBackActionAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ScreenCloseActionAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.SendCodeAgainClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.SignUpClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.StartRegistrationClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ContactTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.PersonalDataCheckboxAppMetricaAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Scoped to SolutionScope, so the injecting component reuses one instance within that scope.
 */
@SolutionScope
internal class TutuIdActionsAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * Converts the flow into its AppMetrica parameter and sends it as the only argument of the
     * start-registration event.
     */
    fun sendStartRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(StartRegistrationClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)))
    }

    /**
     * Same flow conversion as the start event, but sent as the complete-registration event.
     */
    fun sendCompleteRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            CompleteRegistrationClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Takes no flow argument, so this event always reports MAIN, even if it is triggered from
     * another flow.
     */
    fun sendFastLoginClickedEvent() {
        sendAppMetricaEvent(FastLoginClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.MAIN))
    }

    /**
     * The flow is converted by buildFromScreenFlow, so the event reports which flow the click came
     * from.
     */
    fun sendForgottenPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            ForgottenPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * First code request; a repeat request goes through sendGetCodeAgainClickedEvent instead.
     */
    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            GetCodeClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow))
        )
    }

    /**
     * Reports both the flow and the contact type. Each one is converted by its own builder, so a
     * phone code and an email code sent in the same flow give different events.
     */
    fun sendCodeSentEvent(screenFlow: ScreenFlow, contactType: ContactType) {
        sendAppMetricaEvent(
            CodeSentAppMetricaAnalyticEvent(
                screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
                contactTypeParam = ContactTypeAppMetricaAnalyticEventParam.buildFromContactType(contactType)
            )
        )
    }

    /**
     * Although the method says "get code again", it sends the SendCodeAgainClick event.
     */
    fun sendGetCodeAgainClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(SendCodeAgainClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)))
    }

    /**
     * Plain login click, with only the flow attached.
     */
    fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(LoginClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)))
    }

    /**
     * Separate from sendLoginClickedEvent and sends its own event type, LoginPasswordClick, with
     * the same flow parameter.
     */
    fun sendLoginPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(LoginPasswordClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)))
    }

    /**
     * The checkbox state is wrapped as it is, so the event records the new value (true or false)
     * next to the flow.
     */
    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean, screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            PersonalDataCheckboxClickAppMetricaAnalyticEvent(
                isCheckedParam = PersonalDataCheckboxAppMetricaAnalyticParam(isChecked),
                screenFlowParam = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Back and close are separate events with the same single flow parameter; keep them apart when
     * changing either one.
     */
    fun sendScreenBackClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            ScreenBackActionAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Close counterpart of sendScreenBackClickedEvent.
     */
    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            ScreenCloseActionAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Sign-up click, with only the converted flow attached.
     */
    fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(SignUpClickAppMetricaAnalyticEvent(ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)))
    }

    /**
     * Confirm step of the password reset; the complete step is sent by
     * sendCompleteResetPasswordClickedEvent.
     */
    fun sendConfirmResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            ConfirmResetPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Final password-reset step; it is reported with the same flow conversion as the confirm step.
     */
    fun sendCompleteResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            CompleteResetPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * startedPage is passed on as the raw string without conversion, as the second argument after
     * the converted flow.
     */
    fun sendLoginFormOpenClickEvent(screenFlow: ScreenFlow, startedPage: String) {
        sendAppMetricaEvent(
            LoginFormOpenClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPage
            )
        )
    }

    /**
     * Reports the start of the foreign-contact flow, tagged with the converted current flow.
     */
    fun sendForeignContactFlowStartedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            ForeignContactFlowStartedAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}
