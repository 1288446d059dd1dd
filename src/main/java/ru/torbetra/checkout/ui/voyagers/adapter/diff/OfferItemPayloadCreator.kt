/*
 * Builds a diff payload for two offer items by passing both, in the order received, to the
 * injected companion factory's create; a null result, meaning no payload, comes back unchanged
 * from that factory.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.adapter.diff.payloads.OfferItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem

internal class OfferItemPayloadCreator(
    private val factory: OfferItemDiffPayload.Companion
) : (OfferItem, OfferItem) -> OfferItemDiffPayload? {

    override fun invoke(
        item: OfferItem,
        other: OfferItem
    ): OfferItemDiffPayload? {
        return factory.create(
            item,
            other
        )
    }
}
