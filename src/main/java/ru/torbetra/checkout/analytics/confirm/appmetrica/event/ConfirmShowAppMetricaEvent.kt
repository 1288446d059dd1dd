/*
 * Builds the AppMetrica show event for the confirm screen under one event name, flattening the
 * offer count, product set, route and voyager data into string parameters.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

internal class ConfirmShowAppMetricaEvent(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    fromDestination: AppMetricaDestination?,
    toDestination: AppMetricaDestination
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutFinal.Show",
    paramsMap = buildMap {
        put("offersCount", offersCount.toString())
        put("productList", products.toParamValue { it.paramValue })
        /**
         * from and fromCode are left out entirely when there is no origin, while to and toCode are
         * always present.
         */
        fromDestination?.let {
            put("from", it.paramValue)
            put("fromCode", it.codeParamValue)
        }
        put("to", toDestination.paramValue)
        put("toCode", toDestination.codeParamValue)
        /**
         * Voyager parameters are added last, so any voyager key equal to an earlier one replaces
         * that value.
         */
        putAll(voyagers.getParamsMap())
    }
)
