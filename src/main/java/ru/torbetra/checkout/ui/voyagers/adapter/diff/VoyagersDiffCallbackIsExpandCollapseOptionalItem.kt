/*
 * Tests one list item with an is check and returns true only when it is an
 * ExpandCollapseOptionalVoyagersItem, so subclasses of that type match too.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackIsExpandCollapseOptionalItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean = item is ExpandCollapseOptionalVoyagersItem
}
