/*
 * Counts two expand/collapse items as equal only when their expanded flags match, ignoring every
 * other field; for example, old expanded true and new expanded false gives false, so a diff
 * registers a change.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem

internal object ExpandCollapseExpandedEquals :
    (ExpandCollapseOptionalVoyagersItem, ExpandCollapseOptionalVoyagersItem) -> Boolean {

    override fun invoke(
        oldItem: ExpandCollapseOptionalVoyagersItem,
        newItem: ExpandCollapseOptionalVoyagersItem
    ): Boolean {
        return oldItem.isExpanded == newItem.isExpanded
    }
}
