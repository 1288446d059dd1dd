/*
 * Builds the CheckoutPassengers.Email.Tap analytics event, which reports the block and whether the
 * email field already holds text.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.fields

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock

/**
 * The string template sends isFilled as the text "true" or "false".
 */
class CustomerEmailTapAppMetricaEvent(
    block: CustomerAppMetricaBlock,
    isFieldNotEmpty: Boolean,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Email.Tap",
    paramsMap = mapOf(
        "block" to block.paramValue,
        "isFilled" to "$isFieldNotEmpty",
    )
)
