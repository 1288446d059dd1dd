/*
 * Builds the passenger alert-show event, passing the block, alert type and error code as string
 * parameters to the base event.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaAlertType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaBlock
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaErrorCode

/**
 * For a null block, the safe call yields null and Kotlin's nullable toString turns it into "null".
 * So the "block" key is always present.
 */
internal class VoyagersAlertShowAppMetricaEvent(
    block: AppMetricaBlock?,
    alertType: AppMetricaAlertType,
    errorCode: AppMetricaErrorCode,
) : AbsAppMetricaAnalyticsEvent(
        eventName = "CheckoutPassengers.Alert.Show",
        paramsMap = mapOf(
            "block" to block?.paramValue.toString(),
            "alertType" to alertType.paramValue,
            "errorCode" to errorCode.paramValue,
        ),
    )
