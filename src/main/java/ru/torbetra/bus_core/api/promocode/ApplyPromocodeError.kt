/*
 * Error part of a promocode response: key, numeric code and message.
 */
package ru.torbetra.bus_core.api.promocode

data class ApplyPromocodeError(
    val key: String,
    val code: Int,
    val message: String
)
