/*
 * Sets up list diffing for cancellation-details items by registering a pair of checks for each
 * item type with the SimpleDiffCallback base in the init block.
 */
package ru.torbetra.checkout.ui.cancellation_details.adapter.diff

import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsFooterItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsHeaderItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsNoRefundItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class CancellationDetailsItemDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Both checks always pass, so two no-refund items never count as different.
        addDiffingParams<CancellationDetailsNoRefundItem>(alwaysTrue(), alwaysTrue())

        // Header, footer and data items always pass the first check and pass the second only when
        // equals holds.
        addDiffingParams<CancellationDetailsHeaderItem>(alwaysTrue(), CancellationDetailsHeaderItem::equals)

        addDiffingParams<CancellationDetailsFooterItem>(alwaysTrue(), CancellationDetailsFooterItem::equals)

        addDiffingParams<CancellationDetailsDataItem>(alwaysTrue(), CancellationDetailsDataItem::equals)
    }
}
