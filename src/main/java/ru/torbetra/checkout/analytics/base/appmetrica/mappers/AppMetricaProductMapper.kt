package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AppMetricaProductMapper @Inject constructor() {

    /**
     * Callers must handle null, which a combo order returns because it does not resolve to a
     * single product here.
     */
    fun mapOrder(order: Order): AppMetricaProduct? {
        return when (order) {
            is Order.Transport.Plane -> AppMetricaProduct.AVIA
            is Order.Transport.Train -> AppMetricaProduct.TRAIN
            is Order.Transport.Bus -> AppMetricaProduct.BUS
            is Order.Hotel -> AppMetricaProduct.HOTELS
            is Order.Combo -> null
        }
    }

    /**
     * There is no path to ELECTRIC_TRAIN here, since Product offers only avia, train, bus and
     * hotels.
     */
    fun mapProduct(product: Product): AppMetricaProduct {
        return when (product) {
            Product.Transport.Avia -> AppMetricaProduct.AVIA
            Product.Transport.Train -> AppMetricaProduct.TRAIN
            Product.Transport.Bus -> AppMetricaProduct.BUS
            Product.Hotels -> AppMetricaProduct.HOTELS
        }
    }

    /**
     * Used by the offer mapper for every transport offer. PLANE maps to AVIA, matching the "avia"
     * code the destination mapper uses.
     */
    fun mapTransportType(transportType: Transport.Type): AppMetricaProduct {
        return when (transportType) {
            Transport.Type.PLANE -> AppMetricaProduct.AVIA
            Transport.Type.TRAIN -> AppMetricaProduct.TRAIN
            Transport.Type.BUS -> AppMetricaProduct.BUS
            Transport.Type.ELECTRIC_TRAIN -> AppMetricaProduct.ELECTRIC_TRAIN
        }
    }
}
