/*
 * Turns voyager slot loading results into screen states: Loading before data arrives, Loaded with
 * one entry per voyager slot, or Error.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsData
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.feature.voyagers.input.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagersInputState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersInputStateBuilder @Inject constructor(
    private val slotDataBuilder: VoyagerSlotDataBuilder
) {
    fun buildInit(): VoyagersInputState = VoyagersInputState.Loading

    fun buildData(voyagerSlotsSuccess: VoyagerSlotsData): VoyagersInputState =
        try {
            // Each slot gets its position in the list as its index. A single slot with no document
            // types turns the whole result into a general unknown error instead of a partial list.
            // Other exceptions are not caught.
            val voyagerSlotDataList = voyagerSlotsSuccess.voyagerSlots.mapIndexed { index, voyagerSlot ->
                slotDataBuilder.build(index, voyagerSlot)
            }
            VoyagersInputState.Loaded(voyagerSlotDataList)
        } catch (error: EmptyDocumentListError) {
            VoyagersInputState.Error(VoyagerSlotsDataError.General(GeneralError.Unknown))
        }

    fun buildError(error: VoyagerSlotsDataError): VoyagersInputState = VoyagersInputState.Error(error)
}
