/*
 * Holds the adult count and the child and baby ages; count adds up all three groups.
 */
package ru.torbetra.checkout.core.domain.models.customer

public data class Guests(
    val adultCount: Int,
    val childAges: List<Int>,
    val babyAges: List<Int>,
) {
    public val count: Int
        get() = adultCount + childAges.size + babyAges.size
}
