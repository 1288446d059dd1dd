/*
 * Splits guest voyager slots into required and optional groups and turns each slot into a guest
 * slot unit.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class GuestSlotsDataMapperImpl @Inject constructor(
    private val voyagerSlotUnitMapper: VoyagerSlotUnitMapper,
) : VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> {

    override fun mapSlotsToData(
        slots: List<VoyagerSlot>,
    ): VoyagerSlotsData.Guest {
        // partition keeps the input order inside each group, so the units come out in the same
        // order as their slots.
        val (requiredGuestSlots, optionalGuestSlots) = slots.partition { it.isRequired }

        val requiredSlotUnits = requiredGuestSlots.map(voyagerSlotUnitMapper::mapToGuestSlotUnit)

        val optionalSlotUnits = optionalGuestSlots.map(voyagerSlotUnitMapper::mapToGuestSlotUnit)

        return VoyagerSlotsData.Guest(requiredSlotUnits, optionalSlotUnits)
    }

}
