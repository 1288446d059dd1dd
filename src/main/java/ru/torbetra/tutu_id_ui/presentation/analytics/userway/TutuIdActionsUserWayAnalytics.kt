/*
 * Reports user actions in the sign-in, registration, code-confirmation and password-reset flows as
 * user-way analytics events. Each public method creates one event and hands it to
 * sendUserWayEvent, which forwards to the default implementation in UserWayAnalyticTracker using
 * the injected Analytics. Most methods turn the caller's ScreenFlow into a parameter with
 * ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow, so the same action is told apart by the
 * flow it happened in. A few attach extra data: the contact type, the checkbox state or the
 * starting page. The fast-login event is the only one with a fixed flow value. The class keeps no
 * state beyond the analytics reference, so the methods can be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.CodeSentUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.CompleteRegistrationClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.CompleteResetPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ConfirmResetPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.FastLoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ForeignContactFlowStartedUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ForgottenPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.GetCodeClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginFormOpenClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.PersonalDataCheckboxClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ScreenBackActionUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ScreenCloseActionUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.SendCodeAgainClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.SignUpClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.StartRegistrationClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ContactTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.PersonalDataCheckboxUserWayAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@SolutionScope
internal class TutuIdActionsUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * Adds no behaviour; the event goes straight to the interface's default sending logic.
     */
    override fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        super.sendUserWayEvent(event)
    }

    /**
     * Marks the start of registration, tagged with the flow the user was in when they started.
     */
    fun sendStartRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            StartRegistrationClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Sent when the user confirms the final registration step, with the same flow mapping as the
     * start event so both ends can be matched.
     */
    fun sendCompleteRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            CompleteRegistrationClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Ignores the current flow and always reports MAIN, so fast login is counted under the main
     * flow whichever screen triggers it.
     */
    fun sendFastLoginClickedEvent() {
        sendUserWayEvent(
            FastLoginClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.MAIN
            )
        )
    }

    /**
     * Records a tap on the forgotten-password action in the given flow.
     */
    fun sendForgottenPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ForgottenPasswordClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records the user asking for a code. The separate sendCodeSentEvent reports the actual
     * dispatch, so a caller sends this one on the tap and the other once the code has gone out.
     */
    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            GetCodeClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The only event carrying two mapped parameters: the flow and the channel, converted from
     * ContactType by buildFromContactType.
     */
    fun sendCodeSentEvent(screenFlow: ScreenFlow, contactType: ContactType) {
        sendUserWayEvent(
            CodeSentUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                contactTypeParam = ContactTypeUserWayAnalyticEventParam.buildFromContactType(contactType)
            )
        )
    }

    /**
     * Sends the SendCodeAgainClick event for a resend request; the method name says
     * "GetCodeAgain", but the event type here is the one that gets reported.
     */
    fun sendGetCodeAgainClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            SendCodeAgainClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records the login action in the given flow.
     */
    fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records the password-based login action, a separate event from the generic login click.
     */
    fun sendLoginPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginPasswordClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Carries the checkbox state after the tap, so true and false tell checking from unchecking in
     * the same flow.
     */
    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            PersonalDataCheckboxClickUserWayAnalyticEvent(
                isCheckedParam = PersonalDataCheckboxUserWayAnalyticParam(isChecked),
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records a back action, tagged with the flow being left.
     */
    fun sendScreenBackClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ScreenBackActionUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records a close action, tagged with the flow being dismissed.
     */
    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ScreenCloseActionUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records the sign-up action in the given flow.
     */
    fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            SignUpClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records confirmation of a password reset in the given flow.
     */
    fun sendConfirmResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ConfirmResetPasswordClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Records completion of a password reset. With the confirm event it marks both ends of the
     * reset sequence.
     */
    fun sendCompleteResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            CompleteResetPasswordClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The starting page is passed through as a raw string with no mapping, so the caller controls
     * the exact value that is reported.
     */
    fun sendLoginFormOpenClickEvent(screenFlow: ScreenFlow, startedPage: String) {
        sendUserWayEvent(
            LoginFormOpenClickUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPage = startedPage
            )
        )
    }

    /**
     * Records entry into the foreign-contact flow, tagged with the flow the user came from.
     */
    fun sendForeignContactFlowStartedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ForeignContactFlowStartedUserWayAnalyticEvent(
                screenFlowParam = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}
