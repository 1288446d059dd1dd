/*
 * Builds the close-tap analytics event for the account sharing screens. It passes a fixed event
 * name and a one-entry map, keyed "page" and taken from the sharing screen parameter, to the base
 * constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam

class AccountShareCloseClickAppMetricaAnalyticEvent(
    sharingScreen: AccountShareScreenAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.CloseTap",
    pairs = mapOf(
        "page" to sharingScreen.paramValue
    )
)
