/*
 * Chooses a diff payload for offer items: a change in details expansion yields null, and any other
 * change yields Stub.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.payloads

import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem

internal sealed interface OfferItemDiffPayload {
    object Stub : OfferItemDiffPayload

    companion object {
        fun create(oldItem: OfferItem, newItem: OfferItem): OfferItemDiffPayload? =
            if (newItem.offerViewState.isDetailsExpanded != oldItem.offerViewState.isDetailsExpanded) null
            else Stub
    }
}
