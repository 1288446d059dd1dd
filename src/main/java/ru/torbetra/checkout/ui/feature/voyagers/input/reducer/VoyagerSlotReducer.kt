/*
 * Flags which of a slot's types must refresh their requirements once a new age type applies.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

class VoyagerSlotReducer @Inject constructor() {

  fun reduceRefreshedRequirements(
      voyagerSlot: VoyagerSlot,
      newAgeType: VoyagerSlot.AgeType,
  ): VoyagerSlot =
      voyagerSlot.copy(
          types =
              voyagerSlot.types.map {
                // Types whose age type matches the new one get false, and every other type gets
                // true.
                it.copy(isRefreshRequired = it.ageType != newAgeType)
              }.let(VoyagerSlot::Types)
      )
}
