/*
 * Current picker selection; children and infants are counted by the size of their age lists, and
 * the class is Serializable so it can sit inside the config.
 */
package ru.torbetra.passenger.picker

import java.io.Serializable

data class SelectedPassengers(
    val adultsCount: Int,
    val childrenAges: List<Int>,
    val infantsAges: List<Int>
) : Serializable
