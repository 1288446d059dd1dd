/*
 * Splits voyager slot units into required and optional lists; the Guest subtype narrows both lists
 * to guest units.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit

sealed class VoyagerSlotsData(
    open val requiredSlotUnits: List<VoyagerSlotUnit>,
    open val optionalSlotUnits: List<VoyagerSlotUnit>,
) {

    data class Guest(
        override val requiredSlotUnits: List<VoyagerSlotUnit.Guest>,
        override val optionalSlotUnits: List<VoyagerSlotUnit.Guest>,
    ) : VoyagerSlotsData(requiredSlotUnits, optionalSlotUnits) {

        /**
         * Computed once at construction: required units first, then optional, with duplicates
         * kept.
         */
        val allSlotUnits: List<VoyagerSlotUnit.Guest> = requiredSlotUnits + optionalSlotUnits
    }
}
