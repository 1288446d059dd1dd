/*
 * Pairs a voyager with the slot it fills. Each variant takes its slot hash from its own slot
 * model.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.Voyager

@Deprecated("Old hotels screen")
sealed interface VoyagerSlotUnitData {

    val slotHash: VoyagerSlot.Hash
    val voyager: Voyager

    data class Guest(
        override val voyager: Voyager.Guest,
        val slotUnit: VoyagerSlotUnit.Guest,
    ) : VoyagerSlotUnitData {

        /**
         * Read once at construction, so the hash always matches slotUnit.
         */
        override val slotHash: VoyagerSlot.Hash = slotUnit.slotHash
    }

    data class Passenger(
        override val voyager: Voyager.Passenger,
        val voyagerSlot: VoyagerSlot,
    ) : VoyagerSlotUnitData {

        /**
         * Taken from voyagerSlot.hash, likewise fixed at construction.
         */
        override val slotHash: VoyagerSlot.Hash = voyagerSlot.hash
    }
}
