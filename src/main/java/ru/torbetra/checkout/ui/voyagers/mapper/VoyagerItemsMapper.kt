/*
 * Builds the domain Voyagers collection from the screen's voyager items and keeps their order.
 * Each item becomes a Passenger slot entry whose voyager is converted by VoyagerMapper and whose
 * slot is passed through as is.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.Voyagers
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerItemsMapper @Inject constructor(
    private val voyagerMapper: VoyagerMapper
) {
    fun map(voyagerDataItems: List<VoyagerDataItem>): Voyagers = voyagerDataItems
        .map(::mapToVoyagerSlotUnitData)
        .let(::Voyagers)

    private fun mapToVoyagerSlotUnitData(item: VoyagerDataItem): VoyagerSlotUnitData =
        VoyagerSlotUnitData.Passenger(
            voyager = voyagerMapper.mapToDomain(item.voyager),
            voyagerSlot = item.voyagerSlot
        )
}
