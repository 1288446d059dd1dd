/*
 * Promocode result with optional applied data and an optional error, both defaulting to null.
 */
package ru.torbetra.bus_core.api.promocode

data class ApplyPromocodeResponse(
    val data: ApplyPromocodeData? = null,
    val error: ApplyPromocodeError? = null
)
