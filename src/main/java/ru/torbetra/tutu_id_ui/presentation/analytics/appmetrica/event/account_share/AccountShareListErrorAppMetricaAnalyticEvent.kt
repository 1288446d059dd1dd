/*
 * Builds the account-list error event. The error code parameter's paramValue becomes the only map
 * entry, under the key "errorType" rather than the "page" key that the other sharing events use.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam

class AccountShareListErrorAppMetricaAnalyticEvent(
    errorCodeParam: ErrorCodeAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.AccountListError",
    pairs = mapOf(
        "errorType" to errorCodeParam.paramValue
    )
)
