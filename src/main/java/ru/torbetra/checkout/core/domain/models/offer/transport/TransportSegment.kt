/*
 * One leg of a trip, with its hash key, both end points and the transport used.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

import kotlin.jvm.JvmInline

data class TransportSegment(
    val hash: Hash,
    val departure: Destination,
    val arrival: Destination,
    val transport: Transport,
) {

    @JvmInline
    value class Hash(val value: String)
}
