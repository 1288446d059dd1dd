/*
 * Holds one checkout offer for funnel analytics and flattens it into a string parameter map. It
 * takes product, destination, dates and voyager counts from the other funnel models.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice

class FunnelOffer(
    private val cartId: String,
    val product: FunnelProduct,
    private val forwardDate: FunnelDate?,
    private val backwardDate: FunnelDate?,
    val destination: FunnelDestination,
    val voyagers: FunnelVoyagers,
    val detailedPrice: DetailedPrice,
) {
    val paramsMap: Map<String, String>
        get() = buildMap {
            put("cartId", cartId)
            put("product", product.paramValue)
            put("to", destination.paramValue)
            put("toCode", destination.codeParamValue)
            // Both dates are optional, and a null date leaves its key out rather than writing an
            // empty value.
            forwardDate?.let { put("dateForward", it.getParamValue()) }
            backwardDate?.let { put("dateBackward", it.getParamValue()) }
            // Voyager counts are added last, so a key they share with an earlier entry would
            // replace that entry.
            putAll(voyagers.paramsMapDetailed)
        }
}
