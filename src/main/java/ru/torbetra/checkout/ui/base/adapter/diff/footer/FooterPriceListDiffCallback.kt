/*
 * Registers per-type diff rules on a SimpleDiffCallback for the footer price list. Each of the
 * three item types uses alwaysTrue() for item identity, so what tells two items apart is mostly
 * the content check.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.footer

import ru.torbetra.checkout.ui.base.model.item.footer.PriceListDividerItem
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListTitleItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

internal class FooterPriceListDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Price rows compare content with PriceListItem equals, so a change in any compared field
        // counts as a content change.
        addDiffingParams<PriceListItem>(
            areItemsTheSame = alwaysTrue(),
            areContentsTheSame = PriceListItem::equals
        )

        // Dividers use alwaysTrue() for both checks, so no content of theirs is compared.
        addDiffingParams<PriceListDividerItem>(
            areItemsTheSame = alwaysTrue(),
            areContentsTheSame = alwaysTrue()
        )

        addDiffingParams<PriceListTitleItem>(
            areItemsTheSame = alwaysTrue(),
            areContentsTheSame = PriceListTitleItem::equals
        )
    }
}
