/*
 * Maps the login method to the value reported in analytics events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.LoginType

enum class LoginTypeAppMetricaAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    EMAIL_PASSWORD("emailPassword"),
    EMAIL_CODE("emailCode");

    companion object {

        /**
         * The when is an expression with no else branch, so it covers both LoginType constants;
         * adding a constant stops compilation until it is mapped here.
         */
        fun buildFromLoginType(loginType: LoginType): LoginTypeAppMetricaAnalyticEventParam {
            return when (loginType) {
                LoginType.LOGIN_BY_PASSWORD -> EMAIL_PASSWORD
                LoginType.LOGIN_BY_CODE -> EMAIL_CODE
            }
        }

    }
}
