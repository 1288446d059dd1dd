/*
 * Type check that is true only for FooterItem instances, including subtypes, letting list items be
 * filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsFooterItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is FooterItem
    }
}
