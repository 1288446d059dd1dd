/*
 * Returns a copy of the voyager slot that marks each type for refresh when its age type differs
 * from the newly chosen one.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

class VoyagerSlotUnitReducer @Inject constructor() {
    fun reduceRefreshRequirements(
        voyagerSlot: VoyagerSlot,
        newAgeType: VoyagerSlot.AgeType,
    ): VoyagerSlot {
        // The type that matches the new age type gets false, so only the others are flagged.
        return voyagerSlot.copy(
            types = VoyagerSlot.Types(
                voyagerSlot.types.map { type ->
                    type.copy(
                        isRefreshRequired = type.ageType != newAgeType,
                    )
                }
            ),
        )
    }
}
