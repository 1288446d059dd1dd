/*
 * Holds a travel date under a uid, with day, month and year each optional.
 */
package ru.torbetra.search.data.db.model

data class DateTravelModel(
    val uid: Long,
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null
)
