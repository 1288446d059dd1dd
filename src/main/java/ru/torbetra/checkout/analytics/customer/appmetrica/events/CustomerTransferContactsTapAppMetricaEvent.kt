/*
 * Event recording the transfer-contacts checkbox tap and its new state.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * isSendToHotel goes out under checkbox_alternative as the text "true" or "false".
 */
class CustomerTransferContactsTapAppMetricaEvent(
    isSendToHotel: Boolean
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.TransferContacts.Tap",
    paramsMap = mapOf("checkbox_alternative" to isSendToHotel.toString())
)
