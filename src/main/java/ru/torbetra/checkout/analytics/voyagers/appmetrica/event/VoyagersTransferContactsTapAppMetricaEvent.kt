/*
 * Builds the transfer-contacts tap event, reporting the checkbox state as "true" or "false" under
 * the "checkbox_alternative" key.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

class VoyagersTransferContactsTapAppMetricaEvent(
    isTransferContacts: Boolean,
) : AbsAppMetricaAnalyticsEvent(
        eventName = "CheckoutPassengers.TransferContacts.Tap",
        paramsMap = mapOf(
            "checkbox_alternative" to isTransferContacts.toString(),
        ),
    )
