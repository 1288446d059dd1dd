/*
 * Sets up a diff callback for ListItem lists by registering comparison rules for two price-detail
 * item types, each pairing an always-true check with an equals comparison.
 */
package ru.torbetra.checkout.ui.price_details.adapter.diff

import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class PriceDetailsItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Any two PriceDetailsItem values pass the first check, so only equals can tell them
        // apart.
        addDiffingParams<PriceDetailsItem>(
            { _, _ -> true },
            PriceDetailsItem::equals
        )
        addDiffingParams<LocalPriceInfoItem>(
            { _, _ -> true },
            LocalPriceInfoItem::equals
        )
    }
}
