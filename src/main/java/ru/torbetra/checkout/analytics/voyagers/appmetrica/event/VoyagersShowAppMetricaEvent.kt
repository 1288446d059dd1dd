/*
 * Builds the passenger screen show event from the offer count, the product set, the route
 * destinations and the voyager parameters. buildMap keeps keys in the order they are put, and the
 * voyager parameters are added last.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

internal class VoyagersShowAppMetricaEvent(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    fromDestination: AppMetricaDestination?,
    toDestination: AppMetricaDestination,
) : AbsAppMetricaAnalyticsEvent(
        eventName = "CheckoutPassengers.Show",
        paramsMap = buildMap {
            put("offersCount", offersCount.toString())
            put("productList", products.toParamValue(AppMetricaProduct::paramValue))
            /**
             * With no origin destination, both "from" and "fromCode" are left out. The "to" keys
             * below are always written.
             */
            if (fromDestination != null) {
                put("from", fromDestination.paramValue)
                put("fromCode", fromDestination.codeParamValue)
            }
            put("to", toDestination.paramValue)
            put("toCode", toDestination.codeParamValue)
            /**
             * Runs last, so any key returned by the voyager params map that matches an earlier key
             * replaces its value.
             */
            putAll(voyagers.getParamsMap())
        },
    )
