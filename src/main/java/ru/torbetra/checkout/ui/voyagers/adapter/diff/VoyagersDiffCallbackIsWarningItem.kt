/*
 * Tests whether one list item is a WarningItem and returns true only then; the is check also
 * accepts subclasses of that type.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackIsWarningItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean = item is WarningItem
}
