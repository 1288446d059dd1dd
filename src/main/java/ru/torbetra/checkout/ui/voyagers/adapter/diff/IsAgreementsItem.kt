/*
 * Type check that is true only for AgreementsItem instances, including subtypes, letting list
 * items be filtered or matched by kind.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.foundation.presentation.model.ListItem

object IsAgreementsItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        return item is AgreementsItem
    }
}
