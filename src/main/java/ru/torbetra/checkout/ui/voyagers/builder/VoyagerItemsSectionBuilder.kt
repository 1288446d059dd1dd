/*
 * Builds the voyager section as an ordered list of items, with one data item for each voyager
 * slot. Required slots come first, then an expand/collapse item for the optional slots, then the
 * optional slots, then an optional add-voyager item. Slots keep their original order inside each
 * group. If any slot throws EmptyDocumentListError, the error escapes and no list is returned.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.ui.voyagers.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerItemsSectionBuilder @Inject constructor(
    private val voyagerDataItemBuilder: VoyagerDataItemBuilder,
    private val expandCollapseOptionalVoyagersItemBuilder: ExpandCollapseOptionalVoyagersItemBuilder,
) {
    private val VoyagersTicketingData.voyagersCount: Int
        get() = voyagerSlotsData.voyagerSlots.size

    @Throws(EmptyDocumentListError::class)
    fun build(ticketingData: VoyagersTicketingData): List<ListItem> {
        val voyagerSlots = ticketingData.voyagerSlotsData.voyagerSlots
        val requiredItems = mutableListOf<VoyagerDataItem>()
        val optionalItems = mutableListOf<VoyagerDataItem>()

        // The index is the slot's position among all slots, not within its group.
        // isMultipleVoyagers counts optional slots too, so one required slot plus one optional
        // slot gives true.
        voyagerSlots.forEachIndexed { index, slot ->
            val item = voyagerDataItemBuilder.build(
                voyagerDataItemIndex = index,
                voyagerSlot = slot,
                source = ticketingData.cartItem.offerPack.source,
                isMultipleVoyagers = ticketingData.voyagersCount > 1,
                isReconfigurationAvailable = ticketingData.isReconfigurationAvailable,
            )
            (if (slot.isRequired) requiredItems else optionalItems).add(item)
        }

        // The expand/collapse item is added only when at least one optional item exists, and it
        // always sits just before them.
        return requiredItems.toList() +
            listOfNotNull(optionalItems.takeIf { it.isNotEmpty() }?.let {
                expandCollapseOptionalVoyagersItemBuilder.build(
                    source = ticketingData.cartItem.offerPack.source,
                )
            }) +
            optionalItems.toList() +
            listOfNotNull(
                AddVoyagerItem.takeIf {
                    // The add-voyager item is shown only if reconfiguration is allowed and there
                    // is room for more voyagers. For example, 2 slots with 4 possible voyagers
                    // shows it, while 4 slots hides it.
                    ticketingData.isReconfigurationAvailable &&
                        voyagerSlots.size <
                        ticketingData.cartItem.offerPack.possibleVoyagersCount
                },
            )
    }
}
