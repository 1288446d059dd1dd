/*
 * Checks one list item and returns true only when it is a LoginMessageItem; because it uses is,
 * subclasses match as well.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackIsLoginMessageItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean = item is LoginMessageItem
}
