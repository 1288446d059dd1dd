/*
 * Groups two Serializable data classes so they can be stored as serialized values. InitialData
 * reaches the screen through OrderDetailsModule.
 */
package ru.torbetra.bus.order_details

import java.io.Serializable

object OrderDetailsData {

    data class InitialData(
        val externalId: String,
        val hash: String,
        val isReturnTicketFlow: Boolean
    ) : Serializable

    data class SavedData(
        val itineraryLink: String?,
        val busStops: List<String>,
        val refundConditions: String?,
        val departureCityId: Long?,
        val arrivalCityId: Long?
    ) : Serializable
}
