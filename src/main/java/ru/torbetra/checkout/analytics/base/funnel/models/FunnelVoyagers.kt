/*
 * Holds passenger counts and ages and exposes them as two parameter maps: one with detailed
 * counts, one that groups ages for Mindbox.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

data class FunnelVoyagers(
    val adultCount: Int,
    val childCount: Int,
    val babyCount: Int,
    val ages: List<Int>
) {
    /**
     * Computed once at construction from the three counts; the ages list does not affect it.
     */
    private val voyagersCount = adultCount + childCount + babyCount

    val paramsMapDetailed: Map<String, String>
        get() = mapOf(
            "passengerCount" to voyagersCount.toString(),
            "adultCount" to adultCount.toString(),
            "childCount" to childCount.toString(),
            "babyCount" to babyCount.toString()
        )

    val paramsMapMindboxDetailed: Map<String, String>
        get() = mapOf(
            "babyUnder2" to (ages.filter { it in 0..1 }.count()).toString(),
            "kidUnder12" to (ages.filter { it in 2..11 }.count()).toString(),
            "passengerCount" to voyagersCount.toString()
        )
}
