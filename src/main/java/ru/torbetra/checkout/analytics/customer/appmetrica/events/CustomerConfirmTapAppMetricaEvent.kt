/*
 * Event recording the confirm tap together with whether it was accepted.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * The flag goes out under the key turn as the text "true" or "false".
 */
class CustomerConfirmTapAppMetricaEvent(
    isAccepted: Boolean
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Confirm.Tap",
    paramsMap = mapOf("turn" to isAccepted.toString())
)
