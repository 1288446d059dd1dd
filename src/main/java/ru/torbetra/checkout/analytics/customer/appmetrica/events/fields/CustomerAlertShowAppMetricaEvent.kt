/*
 * Builds the general CheckoutPassengers.Alert.Show analytics event from a block, an alert type and
 * an error code, each mapped to its param value.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.fields

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode

/**
 * The block key is always present: a null block makes the safe call yield null, and the string
 * template turns that into the text "null".
 */
class CustomerAlertShowAppMetricaEvent(
    block: CustomerAppMetricaBlock?,
    alertType: CustomerAppMetricaAlertType,
    errorCode: CustomerAppMetricaErrorCode,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Alert.Show",
    paramsMap = mapOf(
        "block" to "${block?.paramValue}",
        "alertType" to alertType.paramValue,
        "errorCode" to errorCode.paramValue,
    ),
)
