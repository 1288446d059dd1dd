/*
 * Turns one voyager slot into either an adult or a child guest unit, reading only the slot's first
 * type. It logs through Timber whenever it falls back to a default. A missing type is treated as
 * ADULT, and a missing age range is taken from getDefaultAgeRange.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit

import timber.log.Timber

class VoyagerSlotUnitMapper @Inject constructor() {

    fun mapToGuestSlotUnit(
        slot: VoyagerSlot,
    ): VoyagerSlotUnit.Guest {
        val type = slot.types.firstOrNull()
        val ageType = type?.ageType ?: run {
            Timber.e("No ageTypes in slot=$slot, used default")
            VoyagerSlot.AgeType.ADULT
        }
        val ageRange = type?.ageRange ?: run {
            Timber.e(
                "No ageRange for ageType=$ageType in slot=$slot, used default")
            getDefaultAgeRange(ageType)
        }

        return when (ageType) {
            VoyagerSlot.AgeType.ADULT,
            VoyagerSlot.AgeType.UNIVERSAL,
            VoyagerSlot.AgeType.UNKNOWN,
                -> VoyagerSlotUnit.Guest.Adult(
                slotHash = slot.hash,
                ageRange = ageRange,
                isRequired = slot.isRequired,
            )
            VoyagerSlot.AgeType.CHILD,
            VoyagerSlot.AgeType.BABY,
                -> {
                // Child and baby units carry a single age, which is the first value of the range.
                // For example, a CHILD slot with no range gets 1..17, logs this error and uses age
                // 1, while BABY's default range of 0..0 gives age 0 without logging.
                if (ageRange.first != ageRange.last) {
                    Timber.e(
                        "Invalid ageRange for ageType=$ageType in slot=$slot, used minimal"
                    )
                }
                VoyagerSlotUnit.Guest.Child(
                    slotHash = slot.hash,
                    ageType = ageType,
                    age = ageRange.first,
                    isRequired = slot.isRequired
                )
            }
        }
    }

    private companion object {

        /**
         * Both when blocks list every AgeType without an else branch, so a new constant must be
         * added to each of them.
         */
        fun getDefaultAgeRange(ageType: VoyagerSlot.AgeType): IntRange = when (ageType) {
            VoyagerSlot.AgeType.ADULT,
            VoyagerSlot.AgeType.UNIVERSAL,
            VoyagerSlot.AgeType.UNKNOWN,
                -> 18..100

            VoyagerSlot.AgeType.CHILD -> 1..17
            VoyagerSlot.AgeType.BABY -> 0..0
        }
    }
}
