/*
 * Models a slot unit that a voyager fills, keyed by slot hash and a required flag. Guests also
 * carry an age, an age range and an age type, and each subtype derives one from the other.
 */
package ru.torbetra.checkout.core.domain.models.base

interface VoyagerSlotUnit {

    val slotHash: VoyagerSlot.Hash
    val isRequired: Boolean

    sealed interface Guest : VoyagerSlotUnit {

        val age: Int
        val ageRange: IntRange
        val ageType: VoyagerSlot.AgeType

        data class Adult(
            override val slotHash: VoyagerSlot.Hash,
            override val ageRange: IntRange,
            override val isRequired: Boolean
        ) : Guest {

            override val ageType: VoyagerSlot.AgeType = VoyagerSlot.AgeType.ADULT
            /**
             * An adult's age is the range's lower bound: a range of 18..99 gives age 18.
             */
            override val age: Int = ageRange.first
        }

        data class Child(
            override val slotHash: VoyagerSlot.Hash,
            override val ageType: VoyagerSlot.AgeType,
            override val age: Int,
            override val isRequired: Boolean
        ) : Guest {

            /**
             * A child's range holds only its own age: age 7 gives 7..7.
             */
            override val ageRange: IntRange = age..age
        }
    }
}
