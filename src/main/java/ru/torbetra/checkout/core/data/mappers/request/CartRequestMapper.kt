/*
 * Declares how cart request bodies are built: one to request an offer pack, one to refresh a cart
 * item's voyager data keyed by slot hash, and one to update a cart item's meta information.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.RefreshCartItemRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

interface CartRequestMapper {

    fun createOfferPackRequestBody(params: OfferPackParams): OfferPackRequestBody

    /**
     * Each map entry is expected to become one slot in the body, identified by its slot hash.
     */
    fun createRefreshCartItemRequestBody(
        voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>
    ): RefreshCartItemRequestBody

    fun createUpdateMetaInfoRequestBody(
        cartItemId: String,
        metaInfoData: CartItemMetaInfoData
    ): UpdateMetaInfoRequestBody
}
