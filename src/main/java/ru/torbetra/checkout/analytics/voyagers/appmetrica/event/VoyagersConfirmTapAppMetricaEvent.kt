/*
 * Builds the agreement confirm tap event, sending the accepted state as "true" or "false" under
 * the "turn" key.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

class VoyagersConfirmTapAppMetricaEvent(
    isAccepted: Boolean,
) : AbsAppMetricaAnalyticsEvent(
        eventName = "CheckoutPassengers.Confirm.Tap",
        paramsMap = mapOf(
            "turn" to isAccepted.toString(),
        ),
    )
