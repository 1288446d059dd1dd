/*
 * Groups loaded upsales by the voyager slot hash of their box and maps each one to a presentation
 * item. The feature-wide isEnabled and isHighlightWithoutOptions flags go to every item, along
 * with the slot's position taken from voyagetSlotsOrder.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot.Hash
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsaleItemsBuilder @Inject constructor(
    private val upsaleMapper: UpsaleMapper
) {
    /**
     * Upsales with a null slot hash form the null-keyed group, and groupBy keeps the original
     * upsale order within each group. A hash absent from voyagetSlotsOrder passes a null
     * voyagetSlotIndex to the mapper.
     */
    fun build(
        upsalesFeatureState: UpsalesFeatureState.Loaded,
        voyagetSlotsOrder: Map<Hash, Int>
    ): Map<Hash?, List<UpsaleItem>> =
        upsalesFeatureState
            .upsales
            .groupBy(
                keySelector = { it.box.voyagerSlotHash },
                valueTransform = { orderItem ->
                    upsaleMapper.mapToPresentation(
                        upsale = orderItem,
                        isEnabled = upsalesFeatureState.isEnabled,
                        isHighlightWithoutOptions = upsalesFeatureState.isHighlightWithoutOptions,
                        voyagetSlotIndex = voyagetSlotsOrder[orderItem.box.voyagerSlotHash],
                    )
                }
            )
}
