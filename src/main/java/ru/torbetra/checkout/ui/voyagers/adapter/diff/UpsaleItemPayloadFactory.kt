/*
 * Produces the set of payloads describing how two upsale items differ by handing both, in the
 * order received, to the injected companion factory's create; whatever set it returns, empty or
 * not, is passed back unchanged.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.adapter.diff.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem

internal class UpsaleItemPayloadFactory(
    private val factory: UpsaleItemDiffPayload.Companion
) : (UpsaleItem, UpsaleItem) -> Set<UpsaleItemDiffPayload> {

    override fun invoke(
        item: UpsaleItem,
        other: UpsaleItem
    ): Set<UpsaleItemDiffPayload> {
        return factory.create(
            item,
            other
        )
    }
}
