/*
 * Contract for mappers that turn a list of voyager slots into one VoyagerSlotsData subtype.
 */
package ru.torbetra.checkout.domain.customer.mappers

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

interface VoyagerSlotsDataMapper<T : VoyagerSlotsData> {

    fun mapSlotsToData(slots: List<VoyagerSlot>): T
}
