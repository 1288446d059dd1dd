/*
 * Builds the CheckoutSuccess.Show event, flattening the cart, product, payment, voyager and
 * optional revenue data into one parameter map in a fixed insertion order.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.payment_success.appmetrica.base.AppMetricaRevenue

internal class PaymentSuccessShowAppMetricaEvent(
    cartId: String,
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    paymentType: AppMetricaPaymentType,
    revenue: AppMetricaRevenue?,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.Show",
    paramsMap = buildMap {
        put("cartId", cartId)
        /**
         * The count is sent as text, so 3 becomes "3".
         */
        put("offersCount", offersCount.toString())
        put("productList", products.toParamValue(AppMetricaProduct::paramValue))
        put("paymentType", paymentType.paramValue)
        /**
         * The voyager and revenue maps are merged flat, and because buildMap keeps the last put
         * for a key, any key they repeat overrides the value set earlier.
         */
        putAll(voyagers.getParamsMap())
        /**
         * A null revenue adds neither a value key nor a currency key.
         */
        putAll(revenue?.getParamsMap() ?: emptyMap())
    }
)
