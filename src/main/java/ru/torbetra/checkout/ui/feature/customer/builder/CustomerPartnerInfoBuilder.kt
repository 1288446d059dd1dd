/*
 * Decides, from the cart item's offer source, whether the customer form offers the
 * submit-to-partner option. When the option is offered, it starts switched on.
 */
package ru.torbetra.checkout.ui.feature.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfo
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState.PartnerInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerPartnerInfoBuilder @Inject constructor() {

    fun build(cartItem: CartItem): PartnerInfo {
        // Avia, bus and train items never offer the option. A hotel item offers it only when it
        // carries hotel meta info.
        return when (cartItem.offerPack.source) {
            OfferPack.Source.AVIA,
            OfferPack.Source.BUS,
            OfferPack.Source.TRAIN -> PartnerInfo.Unavailable

            OfferPack.Source.HOTELS -> {
                when (val metaInfo = cartItem.metaInfo) {
                    is CartItemMetaInfo.Hotel -> PartnerInfo.Available(isSubmitToPartner = true)
                    // A hotel item without meta info gets Unavailable, just as the non-hotel
                    // sources do.
                    null -> PartnerInfo.Unavailable
                }
            }
        }
    }
}
