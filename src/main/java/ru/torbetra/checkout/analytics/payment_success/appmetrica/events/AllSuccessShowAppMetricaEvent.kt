/*
 * Builds the AllSuccess.Show event with the revenue value and currency as parameters, or with an
 * empty parameter map when revenue is null.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.base.AppMetricaRevenue

class AllSuccessShowAppMetricaEvent(
    revenue: AppMetricaRevenue?,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "AllSuccess.Show",
    paramsMap = revenue?.getParamsMap() ?: emptyMap()
)
