package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 *  container for all Voyagers slots and scan/reconfiguration template data.
 * */
public data class VoyagerSlotsData(
    val voyagerSlots: NonEmptyList<VoyagerSlot>,
    /** slots data required for scan \ reconfiguration case */
    val reconfigurationTemplateData: TemplateSlotsData?,
) {
    /**
     * Held in a nullable field, so absent outside the scan or reconfiguration case; hashes may be
     * empty.
     */
    public data class TemplateSlotsData(
        val template: VoyagerSlot,
        /** [VoyagerSlot.Hash] collection for the [template] slots */
        val hashes: List<VoyagerSlot.Hash>,
    )
}
