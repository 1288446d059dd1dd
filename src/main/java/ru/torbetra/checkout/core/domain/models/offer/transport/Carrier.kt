/*
 * Identifies a carrier and gives the name and logo URL for it.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

data class Carrier(
    val id: String,
    val name: String,
    val logoUrl: String,
)
