/*
 * Builds the Mindbox "CheckoutSuccess.Show" event as a nested map whose productList holds one
 * entry per product. Each entry carries that product's id under "tutu", built from the product and
 * geoId.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelMindboxProductId
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * All entries repeat the same voyager fields, offer count and price. For example, two products
 * with offersCount 2 and price 1500.0 give two entries, each with "count" "2" and "priceOfLine"
 * "1500.0". An empty product set yields an empty productList.
 */
class PaymentSuccessShowFunnelMindboxEvent(
    geoId: String,
    offersCount: Int,
    products: Set<FunnelProduct>,
    voyagers: FunnelVoyagers,
    price: Double,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Show",
    paramsMap = mapOf(
        "productList" to products.map { product ->
            mapOf(
                "product" to mapOf(
                    "ids" to mapOf(
                        "tutu" to FunnelMindboxProductId(product, geoId).paramValue
                    )
                ),
                "customFields" to voyagers.paramsMapMindboxDetailed,
                "count" to offersCount.toString(),
                "priceOfLine" to price.toString()
            )
        }
    ),
    type = EventType.Funnel.Type.MINDBOX,
)
