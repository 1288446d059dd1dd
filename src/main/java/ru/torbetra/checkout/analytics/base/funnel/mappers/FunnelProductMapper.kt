/*
 * Maps a foundation Product or a transport type to the FunnelProduct used in funnel analytics;
 * both whens cover every case, with no fallback.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelProductMapper @Inject constructor() {

    /**
     * Hotels and the three transport products map one to one.
     */
    fun mapProduct(product: Product): FunnelProduct = when (product) {
        Product.Hotels -> FunnelProduct.HOTELS
        Product.Transport.Train -> FunnelProduct.TRAIN
        Product.Transport.Avia -> FunnelProduct.AVIA
        Product.Transport.Bus -> FunnelProduct.BUS
    }

    /**
     * PLANE becomes AVIA; ELECTRIC_TRAIN has a FunnelProduct here but no Product counterpart in
     * mapProduct.
     */
    fun mapTransportType(transportType: Transport.Type): FunnelProduct = when (transportType) {
        Transport.Type.TRAIN -> FunnelProduct.TRAIN
        Transport.Type.PLANE -> FunnelProduct.AVIA
        Transport.Type.BUS -> FunnelProduct.BUS
        Transport.Type.ELECTRIC_TRAIN -> FunnelProduct.ELECTRIC_TRAIN
    }
}
