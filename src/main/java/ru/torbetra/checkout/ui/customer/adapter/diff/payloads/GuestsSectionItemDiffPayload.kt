/*
 * Acts as its own payload: create returns this object unless the expanded flag differs, in which
 * case null gives a bind without payload.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem

internal object GuestsSectionItemDiffPayload {

    fun create(
        oldItem: GuestsSectionItem,
        newItem: GuestsSectionItem,
    ): GuestsSectionItemDiffPayload? {
        val difference: GuestsSectionItemDiffPayload? = null

        return when {
            oldItem.isExpanded != newItem.isExpanded -> difference
            else -> this
        }
    }
}
