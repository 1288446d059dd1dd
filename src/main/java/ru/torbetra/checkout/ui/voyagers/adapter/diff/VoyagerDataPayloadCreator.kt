/*
 * Builds the diff payload for two voyager data items by delegating to the injected companion
 * factory's create, item first and other second; the declared result is the Stub subtype of
 * VoyagerDataItemDiffPayload, and it is never null.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.VoyagerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem

internal class VoyagerDataPayloadCreator(
    private val factory: VoyagerDataItemDiffPayload.Companion
) : (VoyagerDataItem, VoyagerDataItem) -> VoyagerDataItemDiffPayload.Stub {

    override fun invoke(
        item: VoyagerDataItem,
        other: VoyagerDataItem
    ): VoyagerDataItemDiffPayload.Stub {
        return factory.create(
            item,
            other
        )
    }
}
