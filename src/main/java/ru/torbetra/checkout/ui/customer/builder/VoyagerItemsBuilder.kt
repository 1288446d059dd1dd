/*
 * Produces the guest section list items from ticketing data: one GuestsSectionItem for each
 * accommodation that has more than one guest slot. All sections receive the same customer and the
 * same customer-linked guest slot, and it is pre-filled in whichever section contains a slot equal
 * to it.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerItemsBuilder @Inject constructor(private val guestsSectionItemBuilder: GuestsSectionItemBuilder) {

    fun build(ticketingData: TicketingData): List<ListItem> {
        // Only sizes above 1 pass, so accommodations with zero guest slots are dropped as well.
        val accommodationsVoyagerSlotsData =
            ticketingData.offerPackVoyagerSlotsData.accommodations
                .filter { accommodationVoyagerSlotsData: AccommodationVoyagerSlotsData ->
                    val numberOfGuests = accommodationVoyagerSlotsData.guestSlotsData.allSlotUnits.size
                    // не выводим размещение с единственным гостем
                    numberOfGuests > 1
                }
        // accommodationIndex counts only the kept accommodations: with guest slot counts 1, 3 and
        // 2, the sections get indices 0 and 1, not 1 and 2.
        return accommodationsVoyagerSlotsData.mapIndexed { index, voyagerSlotsData ->
            guestsSectionItemBuilder.build(
                accommodationIndex = index,
                accommodationVoyagerSlotsData = voyagerSlotsData,
                customer = ticketingData.customer,
                customerAssociatedGuestSlotUnit = ticketingData.customerAssociatedGuestSlotUnit,
            )
        }
    }
}
