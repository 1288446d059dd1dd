/*
 * Stores one passenger, with an id that defaults to 0 and an optional age.
 */
package ru.torbetra.search.data.db.model

data class PassengerModel(
    val id: Int = 0,
    val age: Int? = null
)
