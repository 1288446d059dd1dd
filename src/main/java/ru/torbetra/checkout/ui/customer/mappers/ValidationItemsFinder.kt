/*
 * Looks up guest items in the screen's list for validation handling: the guests section that owns
 * a guest data item, matched by accommodation index, and a section paired with its guest row,
 * matched by slot hash. Both searches take the first match in list order and return null when
 * nothing matches.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ValidationItemsFinder @Inject constructor() {

    fun findGuestsSectionItemByGuestDataItem(
        listItems: List<ListItem>,
        guestDataItem: GuestDataItem
    ): GuestsSectionItem? {
        // Only the accommodation index is compared, so if two sections share an index the earlier
        // one is returned.
        return listItems
            .filterIsInstance<GuestsSectionItem>()
            .find { it.accommodationIndex == guestDataItem.accommodationIndex }
    }

    fun findGuestDataItemBySlotUnit(
        listItems: List<ListItem>,
        slotHash: VoyagerSlot.Hash
    ): Pair<GuestsSectionItem, GuestDataItem>? {
        // Picks the first section holding any row with this slot hash; if no section does, the
        // method returns null here.
        val section = listItems
            .filterIsInstance<GuestsSectionItem>()
            .find { sectionItem ->
                sectionItem.dataItems.any { it.guestSlotUnit.slotHash == slotHash }
            }
            ?: return null

        // first cannot throw, because the any check above proved this section has a matching row;
        // if several rows share the hash, the earliest is taken.
        val guestDataItem = section.dataItems.first { it.guestSlotUnit.slotHash == slotHash }

        return section to guestDataItem
    }
}
