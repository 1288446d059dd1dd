/*
 * Turns customer shortcuts into chip items whose text is the first name plus the last-name
 * initial.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.ui.feature.customer.model.Shortcut
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

internal class CustomerShortcutItemsBuilder @Inject constructor() {
    /**
     * For first name "Ivan" and last name "Petrov" the text is "Ivan P.". An empty lastName makes
     * first() throw NoSuchElementException.
     */
    fun build(shortcuts: List<Shortcut>): List<CustomerDataItem.ShortcutItem> = shortcuts.map { shortcut ->
        CustomerDataItem.ShortcutItem(
            slotHash = shortcut.slotHash,
            text = "${shortcut.firstName} ${shortcut.lastName.first()}.",
            isMatched = shortcut.isMatched
        )
    }
}
