/*
 * Gives a seat number string its own type, usually without runtime boxing.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport.fare_info

@JvmInline
value class SeatInfo(val number: String)
