/*
 * Chooses a coupon row's payload, with null meaning a bind without payload.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem

internal sealed interface CouponSectionItemDiffPayload {

    object Editing : CouponSectionItemDiffPayload

    object StateChanged : CouponSectionItemDiffPayload

    companion object {
        fun create(
            oldItem: CouponSectionItem,
            newItem: CouponSectionItem,
        ): CouponSectionItemDiffPayload? {
            val difference: CouponSectionItemDiffPayload? = null

            // An expand or collapse change returns null and takes precedence over any state
            // change.
            if (oldItem.isExpanded != newItem.isExpanded) return difference

            // Editing on either side wins, even if both states are equal; otherwise a state
            // difference gives StateChanged.
            return when {
                oldItem.state is CouponSectionItem.State.Editing ||
                    newItem.state is CouponSectionItem.State.Editing -> Editing
                oldItem.state != newItem.state -> StateChanged
                else -> difference
            }
        }
    }
}
