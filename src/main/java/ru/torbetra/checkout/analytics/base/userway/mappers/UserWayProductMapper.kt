/*
 * Translates foundation Product values and transport types into the UserWayProduct values reported
 * to analytics.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UserWayProductMapper @Inject constructor() {
    /**
     * Hotels maps to HOTEL, and each transport subtype maps to the value with the same name.
     */
    fun mapProduct(product: Product): UserWayProduct =
        when (product) {
            Product.Hotels -> UserWayProduct.HOTEL
            Product.Transport.Train -> UserWayProduct.TRAIN
            Product.Transport.Avia -> UserWayProduct.AVIA
            Product.Transport.Bus -> UserWayProduct.BUS
        }

    /**
     * PLANE becomes AVIA, which matches Product.Transport.Avia in mapProduct. ELECTRIC_TRAIN gets
     * its own value, and mapProduct never returns that value.
     */
    fun mapTransportType(transportType: Transport.Type): UserWayProduct =
        when (transportType) {
            Transport.Type.TRAIN -> UserWayProduct.TRAIN
            Transport.Type.PLANE -> UserWayProduct.AVIA
            Transport.Type.BUS -> UserWayProduct.BUS
            Transport.Type.ELECTRIC_TRAIN -> UserWayProduct.ELECTRIC_TRAIN
        }
}
