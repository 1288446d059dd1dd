/*
 * Checkout values for analytics: the cart id, product, purchase flow, voyager counts by age type,
 * and route endpoints. The nullable ones can be absent, for example when there is no cart.
 */
package ru.torbetra.checkout.core.analytics

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.checkout.core.domain.models.offer.transport.Destination
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.foundation.models.Product

interface AnalyticParamsProvider {

    val cartId: CartId?
    val product: Product?
    val purchaseFlow: PurchaseFlow
    val ageTypeCountsMap: Map<VoyagerSlot.AgeType, Int>
    val departure: Destination?
    val arrival: Destination?
}
