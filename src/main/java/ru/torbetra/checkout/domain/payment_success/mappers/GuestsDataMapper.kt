/*
 * Builds the guest summary for a paid order from two sources. Slot units give the adult count and
 * the child ages, which are split into children and infants by age. The validated guests give the
 * full names that were entered.
 */
package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.payment_success.models.GuestsData

class GuestsDataMapper @Inject constructor(
    private val guestSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>,
) {

    /**
     * Counts come from the slots and names come from the voyagers, so the two can differ in
     * length; for example, three slots with one filled guest give one name.
     */
    fun map(voyagerSlots: List<VoyagerSlot>, voyagers: List<ValidatedVoyager.Guest>): GuestsData {
        val guestSlotsData = guestSlotsDataMapper.mapSlotsToData(voyagerSlots)
        val guestSlotUnits = guestSlotsData.allSlotUnits
        val guests = mapSlotUnitsToGuests(guestSlotUnits)
        val guestNames = voyagers.map { it.fullName }
        return GuestsData(
            allGuests = guests,
            filledGuestNames = guestNames,
        )
    }

    private fun mapSlotUnitsToGuests(slotUnits: List<VoyagerSlotUnit.Guest>): Guests {
        val children = slotUnits.filterIsInstance<VoyagerSlotUnit.Guest.Child>()

        // Example: child ages [0, 5] split into childAges [5] and babyAges [0], with order kept.
        val childAges = children.map { it.age }

        // Children under one year old are counted as infants
        val (childrenAges, infantsAges) = childAges.partition { it >= 1 }
        // Adults are counted directly, so a unit that is neither Adult nor Child adds to no count.
        val adultsCount = slotUnits.count { it is VoyagerSlotUnit.Guest.Adult }
        return Guests(
            adultCount = adultsCount,
            childAges = childrenAges,
            babyAges = infantsAges,
        )
    }
}
