/*
 * Translates the API transport type string to a domain enum by exact, case-sensitive match. Any
 * other value, such as "bus" in lower case, gives null, and the segment carrying it is dropped.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport

class TransportTypeMapper @Inject constructor() {

    fun map(transportType: String): Transport.Type? =
        when (transportType) {
            "BUS" -> Transport.Type.BUS
            "PLANE" -> Transport.Type.PLANE
            "TRAIN" -> Transport.Type.TRAIN
            "ELECTRIC_TRAIN" -> Transport.Type.ELECTRIC_TRAIN
            else -> null
        }
}
