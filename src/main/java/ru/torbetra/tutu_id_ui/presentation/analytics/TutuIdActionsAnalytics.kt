/*
 * Contract for authentication action analytics. Methods that take a ScreenFlow let the caller name
 * the flow. The parameterless ones leave the choice of flow to the implementation, so callers
 * can't change which flow those events report.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

internal interface TutuIdActionsAnalytics {

    fun sendStartRegistrationClickedEvent()

    fun sendCompleteRegistrationClickedEvent()

    fun sendFastLoginClickedEvent()

    fun sendForgottenPasswordClickedEvent()

    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow)

    fun sendCodeSentEvent(screenFlow: ScreenFlow, contactType: ContactType)

    fun sendGetCodeAgainClickedEvent(screenFlow: ScreenFlow)

    fun sendLoginClickedEvent(screenFlow: ScreenFlow)

    fun sendLoginPasswordClickedEvent()

    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean)

    fun sendScreenBackClickedEvent(screenFlow: ScreenFlow)

    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow)

    fun sendSignUpClickedEvent(screenFlow: ScreenFlow)

    fun sendConfirmResetPasswordClickedEvent()

    fun sendCompleteResetPasswordClickedEvent()

    /**
     * startedPage is a free-form string that is passed through unchanged.
     */
    fun sendLoginFormOpenClickEvent(startedPage: String)

    fun sendForeignContactFlowStartedEvent(screenFlow: ScreenFlow)
}
