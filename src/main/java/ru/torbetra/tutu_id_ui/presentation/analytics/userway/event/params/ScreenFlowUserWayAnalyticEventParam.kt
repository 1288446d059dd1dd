/*
 * Converts the current ScreenFlow into the "block" value that each event shown here attaches, with
 * one enum constant per flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

enum class ScreenFlowUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    MAIN("authentication_main"),
    REGISTRATION("registration"),
    CODE("authentication_code"),
    FOREIGN_CONTACT("authentication_foreign_email"),
    FORGOTTEN_PASSWORD("forgot_password");

    companion object {
        fun buildFromScreenFlow(
            screenFlow: ScreenFlow
        ): ScreenFlowUserWayAnalyticEventParam {
            // Constant names and flow names don't line up one to one: LOGIN_BY_PASSWORD reports
            // MAIN ("authentication_main") and REGISTRATION_BY_CODE reports REGISTRATION
            // ("registration"), so check this table rather than the names when reading analytics
            // data; the exhaustive when forces any new flow to be mapped here.
            return when (screenFlow) {
                ScreenFlow.LOGIN_BY_PASSWORD -> MAIN
                ScreenFlow.REGISTRATION_BY_CODE -> REGISTRATION
                ScreenFlow.LOGIN_BY_CODE -> CODE
                ScreenFlow.FOREIGN_CONTACT -> FOREIGN_CONTACT
                ScreenFlow.FORGOTTEN_PASSWORD -> FORGOTTEN_PASSWORD
            }
        }
    }
}
