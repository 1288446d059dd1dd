/*
 * Adds one comparison rule for OfferRouteItem entries to a diff callback over ListItem: one check
 * compares only the badge, bar and condition lists, and the other uses full equality.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.offer

import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class OfferInfoItemDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Two items that differ only in fields outside these three lists pass the first check but
        // fail the equals check.
        addDiffingParams<OfferRouteItem>(
            { oldItem, newItem ->
                oldItem.badgeItems == newItem.badgeItems &&
                        oldItem.barItems == newItem.barItems &&
                        oldItem.conditionItems == newItem.conditionItems
            },
            OfferRouteItem::equals
        )
    }
}
