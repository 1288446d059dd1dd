/*
 * Holds traveller counts by age group and flattens them into analytics parameters.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

internal class AppMetricaVoyagers(
    val adultCount: Int,
    val childCount: Int,
    val babyCount: Int,
) {
    /**
     * The sum is fixed at construction; counts of 2, 1 and 0 send passengerCount "3".
     */
    private val voyagersCount = adultCount + childCount + babyCount

    fun getParamsMap(
    ): Map<String, String> = mapOf(
        "passengerCount" to voyagersCount.toString(),
        "adultCount" to adultCount.toString(),
        "childCount" to childCount.toString(),
        "babyCount" to babyCount.toString(),
    )
}
