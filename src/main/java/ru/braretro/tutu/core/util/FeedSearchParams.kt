/*
 * Serializable container of feed search inputs: passenger counts, children's ages, service class,
 * dates and both locations. Java serialization succeeds only if a non-null Location is
 * Serializable too.
 */
package ru.braretro.tutu.core.util

import java.io.Serializable

data class FeedSearchParams(
    val passengersCount: Int = 1,
    val childrenAge: List<Int>,
    val adultPassengersCount: Int,
    val childrenPassengersCount: Int,
    val infantPassengersCount: Int,
    val serviceClass: String,
    val date: String,
    val returnDate: String?,
    val fromLocation: Location?,
    val toLocation: Location?,
) : Serializable
