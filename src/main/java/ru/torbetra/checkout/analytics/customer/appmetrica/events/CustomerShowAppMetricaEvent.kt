/*
 * Summary event for showing the passengers screen: offer count, product list, payment type, Google
 * Pay availability and voyager parameters are merged into one string map.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

/**
 * The voyager map is added last with +, so any key it shares with the four fixed keys replaces
 * that value; products.toParamValue turns the set into one string using each product's paramValue.
 */
internal class CustomerShowAppMetricaEvent(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    paymentType: AppMetricaPaymentType,
    isGooglePayAvailable: Boolean
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Show",
    paramsMap = mapOf(
        "offersCount" to offersCount.toString(),
        "productList" to products.toParamValue { product -> product.paramValue },
        "paymentType" to paymentType.paramValue,
        "googlePayAvailable" to isGooglePayAvailable.toString()
    ) + voyagers.getParamsMap()
)
