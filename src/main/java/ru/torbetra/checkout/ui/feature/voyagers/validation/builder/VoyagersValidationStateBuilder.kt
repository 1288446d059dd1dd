/*
 * Supplies the starting slot list that VoyagersValidationFeature wraps into its initial state.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.builder

import javax.inject.Inject
import ru.torbetra.checkout.ui.feature.voyagers.validation.state.ValidationSlotData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersValidationStateBuilder @Inject constructor() {

    /**
     * The result must hold at least one slot, as NonEmptyList requires.
     */
    fun buildInitial(): NonEmptyList<ValidationSlotData> {
        TODO()
    }
}
