/*
 * A single shared object for the account-list shown event. It passes no pairs, so it relies on the
 * base constructor's default.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent

object AccountShareListOpenedAppMetricaAnalyticEvent : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.AccountListShow",
)
