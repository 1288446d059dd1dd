/*
 * Pairs an id with an integer travel class type, and neither field has a default.
 */
package ru.torbetra.search.data.db.model

data class TravelClassModel(
    val id: Long,
    val type: Int
)
