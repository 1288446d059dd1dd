/*
 * Sets up the inherited SimpleDiffCallback lists so that rows of type VoyagerInfoItem get their
 * own item, content and payload rules.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff

import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

internal class VoyagerInfoDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        val predicate: (ListItem) -> Boolean = { it is VoyagersSectionItem.VoyagerInfoItem }

        // Any two matched rows count as the same item, so identity never tells two voyager rows
        // apart; only the equality check below does.
        itemComparators.add(predicate to { _, _ -> true })
        contentComparators.add(predicate to { item, other -> item == other })
        payloadProviders.add(predicate to { _, _ -> true })
    }
}
