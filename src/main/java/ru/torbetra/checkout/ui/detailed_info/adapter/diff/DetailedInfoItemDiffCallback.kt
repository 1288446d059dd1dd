package ru.torbetra.checkout.ui.detailed_info.adapter.diff

import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * Paragraphs with the same title are the same paragraph; equals then compares the content.
 */
internal class DetailedInfoItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        addDiffingParams<DetailedInfoItem>(
            { oldItem, newItem -> oldItem.title == newItem.title },
            DetailedInfoItem::equals,
        )
    }
}
