/*
 * Builds the passenger-count parameters for UserWay analytics from counts per voyager age type, as
 * string values keyed by age group.
 */
package ru.torbetra.checkout.analytics.base.userway.event.models

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

@JvmInline
value class UserWayVoyagers(val paramsMap: Map<String, String>) {
    companion object {

        private const val PASSENGER_COUNT_KEY_VALUE = "passenger_count"
        private const val ADULT_COUNT_KEY_VALUE = "adult_count"
        private const val CHILD_COUNT_KEY_VALUE = "child_count"

        fun create(
            ageTypeCountsMap: Map<VoyagerSlot.AgeType, Int>
        ): UserWayVoyagers {
            val summaryAgeMap = mutableMapOf<String, Int>()
            // Child and baby fold into child_count, and adult, universal and unknown fold into
            // adult_count; counts in the same group are summed, and a group with no entries gets
            // no key.
            ageTypeCountsMap.onEach { entry ->
                val ageKey = when (entry.key) {
                    VoyagerSlot.AgeType.CHILD,
                    VoyagerSlot.AgeType.BABY -> CHILD_COUNT_KEY_VALUE
                    VoyagerSlot.AgeType.ADULT,
                    VoyagerSlot.AgeType.UNIVERSAL,
                    VoyagerSlot.AgeType.UNKNOWN -> ADULT_COUNT_KEY_VALUE
                }
                summaryAgeMap[ageKey] = (summaryAgeMap[ageKey] ?: 0) + entry.value
            }
            // passenger_count is the total of all input counts, so {ADULT=2, CHILD=1, BABY=1}
            // gives passenger_count 4, adult_count 2 and child_count 2, while an empty input gives
            // only passenger_count 0.
            return UserWayVoyagers(
                mapOf(
                    PASSENGER_COUNT_KEY_VALUE to ageTypeCountsMap.values.sum()
                        .toString()
                ) + summaryAgeMap.mapValues { entry ->
                    entry.value.toString()
                }
            )
        }

    }
}
