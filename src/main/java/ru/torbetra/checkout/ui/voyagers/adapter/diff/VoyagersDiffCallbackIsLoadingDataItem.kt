/*
 * Returns true only for a LoadingDataItem, using an is check, so any subclass of that type also
 * counts as a match.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackIsLoadingDataItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean = item is LoadingDataItem
}
