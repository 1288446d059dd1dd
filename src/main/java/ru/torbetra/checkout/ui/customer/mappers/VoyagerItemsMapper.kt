/*
 * Collects guest data from the customer screen items into a Voyagers value. Guest rows equal to
 * Voyager.Guest.EMPTY are dropped, and each kept row is paired with its slot unit. The
 * two-argument map also may put the customer, converted by CustomerToGuestMapper, ahead of the
 * guests from all sections.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.Voyagers
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerItemsMapper @Inject constructor(
    private val customerToGuestMapper: CustomerToGuestMapper
) {

    /**
     * Covers this one section only and never adds the customer.
     */
    fun map(guestsSectionItem: GuestsSectionItem): Voyagers {
        return Voyagers(mapNonEmptyGuests(guestsSectionItem.dataItems))
    }

    fun map(
        customerDataItem: CustomerDataItem,
        guestsSectionItems: List<GuestsSectionItem>
    ): Voyagers {
        return Voyagers(mapNonEmptyGuests(customerDataItem, guestsSectionItems))
    }

    private fun mapNonEmptyGuests(
        customerDataItem: CustomerDataItem,
        guestsSectionItems: List<GuestsSectionItem>
    ): List<VoyagerSlotUnitData.Guest> {
        // Rows from every section are flattened in section order before filtering.
        val guests = mapNonEmptyGuests(guestsSectionItems.flatMap { it.dataItems })
        // The customer goes in as a guest only when no filled guest occupies a required slot
        val guestFromTutuProfile = mapGuestFromCustomer(customerDataItem)
            ?.takeIf { guests.none { it.slotUnit.isRequired } }

        // The customer, when kept, is always first. Example: a customer with a slot unit and
        // filled guests all in optional slots gives the customer followed by those guests; if one
        // filled guest sits in a required slot, only the guests remain.
        return listOfNotNull(guestFromTutuProfile) + guests
    }

    private fun mapGuestFromCustomer(customerDataItem: CustomerDataItem): VoyagerSlotUnitData.Guest? {
        // Without a slot unit the customer is left out entirely.
        val guestSlotUnit = customerDataItem.guestSlotUnit ?: return null
        val guest = customerToGuestMapper.map(customerDataItem.customer)

        return VoyagerSlotUnitData.Guest(guest, guestSlotUnit)
    }

    private fun mapNonEmptyGuests(guestDataItems: List<GuestDataItem>): List<VoyagerSlotUnitData.Guest> {
        return guestDataItems
            .filterNot { it.guest == Voyager.Guest.EMPTY }
            .map { VoyagerSlotUnitData.Guest(it.guest, it.guestSlotUnit) }
    }
}
