/*
 * Builds the reload-tap event for the account sharing screens. The page value is fixed when the
 * event is built, from the sharingScreen argument, so each screen needs its own instance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam

class AccountShareReloadClickAppMetricaAnalyticEvent(
    sharingScreen: AccountShareScreenAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.ReloadClick",
    pairs = mapOf(
        "page" to sharingScreen.paramValue
    )
)
