/*
 * Event that carries the chosen check-in time as one string parameter under the key check_in_time.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate

/**
 * A null time yields the text "null" via Any?.toString(), so the key is still sent, not dropped.
 */
internal class CustomerCheckInTimeChooseTapAppMetricaEvent(
    checkInTime: AppMetricaDate?
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.CheckinTimeChoose.Tap",
    paramsMap = mapOf("check_in_time" to checkInTime?.paramValue.toString())
)
