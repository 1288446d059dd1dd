/*
 * Maps the domain LoginType to the login_type analytics value; both login types are email-based,
 * one by password and one by code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.LoginType

enum class LoginTypeUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    EMAIL_PASSWORD("emailPassword"),
    EMAIL_CODE("emailCode");

    companion object {
        fun buildFromLoginType(
            loginType: LoginType
        ): LoginTypeUserWayAnalyticEventParam {
            // The when must stay exhaustive, so adding a LoginType constant breaks compilation
            // until it is mapped here; for example LOGIN_BY_CODE gives "emailCode".
            return when (loginType) {
                LoginType.LOGIN_BY_PASSWORD -> EMAIL_PASSWORD
                LoginType.LOGIN_BY_CODE -> EMAIL_CODE
            }
        }
    }
}
