/*
 * Builds the event sent when an account is picked for sharing. The sharing screen's paramValue
 * goes under "page", and the name sent is ContinueTap, not the SelectAccount wording of the class.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam

class AccountShareSelectAccountClickAppMetricaAnalyticEvent(
    sharingScreen: AccountShareScreenAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.ContinueTap",
    pairs = mapOf(
        "page" to sharingScreen.paramValue
    )
)
