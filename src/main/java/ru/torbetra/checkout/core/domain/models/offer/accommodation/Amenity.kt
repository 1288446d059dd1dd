/*
 * Pairs an amenity identifier with the text shown for it.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class Amenity(
    val id: String,
    val text: String,
)
