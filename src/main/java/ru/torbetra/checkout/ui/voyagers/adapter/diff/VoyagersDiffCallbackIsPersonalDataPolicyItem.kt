/*
 * Returns true only when the given list item is a PersonalDataPolicyItem, and since it uses an is
 * check, subclasses of that type match too.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.PersonalDataPolicyItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object VoyagersDiffCallbackIsPersonalDataPolicyItem : (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean = item is PersonalDataPolicyItem
}
