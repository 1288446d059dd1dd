package ru.torbetra.checkout.ui.info_details.adapter.diff

import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * The paragraphs have no identity of their own, so only equal paragraphs are the same item.
 */
internal class InfoDetailsItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        addDiffingParams<InfoDetailsDataItem>(InfoDetailsDataItem::equals, InfoDetailsDataItem::equals)
    }
}
