/*
 * Builds the AppMetrica alert-show event for the passengers step, with block, alert type and error
 * code as string params.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaAlertType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaBlock
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaErrorCode

/**
 * Because toString is called on the nullable result, a null block is sent as the text "null"
 * rather than being left out of the params.
 */
internal class AlertShowAppMetricaEvent(
    block: AppMetricaBlock?,
    alertType: AppMetricaAlertType,
    errorCode: AppMetricaErrorCode,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Alert.Show",
    paramsMap = mapOf(
        "block" to block?.paramValue.toString(),
        "alertType" to alertType.paramValue,
        "errorCode" to errorCode.paramValue,
    )
)
