/*
 * Supplies the diff payload for agreements items; create ignores both items and always returns the
 * Stub object.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.payloads

import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem

internal sealed interface AgreementsItemDiffPayload {
    object Stub : AgreementsItemDiffPayload

    companion object {
        fun create(oldItem: AgreementsItem, newItem: AgreementsItem): Stub = Stub
    }
}
