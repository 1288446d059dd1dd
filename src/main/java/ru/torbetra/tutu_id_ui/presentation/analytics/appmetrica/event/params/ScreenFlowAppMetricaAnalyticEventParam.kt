/*
 * Turns each authentication screen flow into the fixed string that the analytics events put under
 * their page key. Each constant holds its string in paramValue, and the companion converts a
 * presentation-layer ScreenFlow into the matching constant so callers never hard-code these
 * strings.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

enum class ScreenFlowAppMetricaAnalyticEventParam(
        override val paramValue: String
) : AnalyticEventParam {
    MAIN(
            paramValue = "authentication_main"
    ),
    REGISTRATION(
            paramValue = "registration"
    ),
    CODE(
            paramValue = "authentication_code"
    ),
    FOREIGN_CONTACT(
            paramValue = "authentication_foreign_email"
    ),
    FORGOTTEN_PASSWORD(
            paramValue = "forgot_password"
    );

    companion object {

        /**
         * The when has no else branch, so a new ScreenFlow value must get a case here before this
         * compiles. For example, LOGIN_BY_PASSWORD yields MAIN, which is reported as
         * authentication_main.
         */
        fun buildFromScreenFlow(screenFlow: ScreenFlow): ScreenFlowAppMetricaAnalyticEventParam =
                when (screenFlow) {
                    ScreenFlow.LOGIN_BY_PASSWORD -> MAIN
                    ScreenFlow.REGISTRATION_BY_CODE -> REGISTRATION
                    ScreenFlow.LOGIN_BY_CODE -> CODE
                    ScreenFlow.FOREIGN_CONTACT -> FOREIGN_CONTACT
                    ScreenFlow.FORGOTTEN_PASSWORD -> FORGOTTEN_PASSWORD
                }
    }
}
