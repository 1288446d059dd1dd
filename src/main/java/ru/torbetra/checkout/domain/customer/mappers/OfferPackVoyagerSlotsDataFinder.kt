/*
 * Finds the first guest slot unit across an offer pack's accommodations.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class OfferPackVoyagerSlotsDataFinder @Inject constructor() {

    /**
     * Required units in all accommodations are searched before any optional unit, so a required
     * unit in a later accommodation wins over an optional unit in the first one; the result is
     * null when neither search finds a unit.
     */
    fun findFirstGuestSlotUnit(
        offerPackVoyagerSlotsData: OfferPackVoyagerSlotsData,
    ): VoyagerSlotUnit.Guest? = null
        ?: findFirstGuestSlotUnit(offerPackVoyagerSlotsData, VoyagerSlotsData.Guest::requiredSlotUnits)
        ?: findFirstGuestSlotUnit(offerPackVoyagerSlotsData, VoyagerSlotsData.Guest::optionalSlotUnits)

    /**
     * Takes the first unit from each accommodation's selected list and skips accommodations whose
     * list is empty.
     */
    private fun findFirstGuestSlotUnit(
        offerPackVoyagerSlotsData: OfferPackVoyagerSlotsData,
        slotUnits: (VoyagerSlotsData.Guest) -> List<VoyagerSlotUnit.Guest>,
    ): VoyagerSlotUnit.Guest? = offerPackVoyagerSlotsData
        .accommodations
        .firstNotNullOfOrNull {
            slotUnits(it.guestSlotsData).firstOrNull()
        }

}
