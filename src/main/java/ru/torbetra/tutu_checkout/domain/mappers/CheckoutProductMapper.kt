/*
 * Maps a checkout order to the shared product enums, one mapping for analytics and one for
 * transport. Both whens have no else, so a new Order subtype must be mapped here before the code
 * compiles.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CheckoutProductMapper @Inject constructor() {

    /**
     * Combo orders are reported as AnalyticProduct.EMP, and each other order kind maps to its own
     * product.
     */
    fun mapToAnalyticsProduct(order: Order): AnalyticProduct = when (order) {
        is Order.Hotel -> AnalyticProduct.HOTELS
        is Order.Transport.Train -> AnalyticProduct.TRAIN
        is Order.Transport.Plane -> AnalyticProduct.AVIA
        is Order.Transport.Bus -> AnalyticProduct.BUS
        is Order.Combo -> AnalyticProduct.EMP
    }

    /**
     * The parameter type already excludes hotels and combos, so only the three transport kinds
     * need branches. Plane maps to Avia.
     */
    fun mapToTransportProduct(order: Order.Transport): Product.Transport = when (order) {
        is Order.Transport.Bus -> Product.Transport.Bus
        is Order.Transport.Plane -> Product.Transport.Avia
        is Order.Transport.Train -> Product.Transport.Train
    }
}
