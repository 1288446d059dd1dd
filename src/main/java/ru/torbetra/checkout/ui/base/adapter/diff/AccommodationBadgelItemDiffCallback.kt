package ru.torbetra.checkout.ui.base.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * Badges of one type are the same badge; equals then decides whether it changed.
 */
internal class AccommodationBadgelItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        addDiffingParams<OfferBadgeItem>(
            { oldItem, newItem -> oldItem.type == newItem.type },
            OfferBadgeItem::equals,
        )
    }
}
