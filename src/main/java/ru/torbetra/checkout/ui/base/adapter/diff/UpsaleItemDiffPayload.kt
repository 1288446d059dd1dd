/*
 * Compares two UpsaleItem versions and reports which logo URLs changed, as a set of singleton
 * payload markers.
 */
package ru.torbetra.checkout.ui.base.adapter.diff

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem

internal sealed interface UpsaleItemDiffPayload {

    object UpsaleLogoChanged : UpsaleItemDiffPayload

    object ProviderLogoChanged : UpsaleItemDiffPayload

    companion object {

        /**
         * If both URLs match, the result is empty. If only providerLogoUrl differs, the result is
         * {ProviderLogoChanged}.
         */
        fun create(
            oldItem: UpsaleItem,
            newItem: UpsaleItem,
        ): Set<UpsaleItemDiffPayload> = buildSet {
            if (oldItem.upsaleLogoUrl != newItem.upsaleLogoUrl) {
                add(UpsaleLogoChanged)
            }
            if (oldItem.providerLogoUrl != newItem.providerLogoUrl) {
                add(ProviderLogoChanged)
            }
        }
    }
}
