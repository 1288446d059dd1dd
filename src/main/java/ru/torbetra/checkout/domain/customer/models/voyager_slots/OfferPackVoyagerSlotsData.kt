/*
 * Groups per-accommodation guest slot data under the hash of one offer pack.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.OfferPack

data class OfferPackVoyagerSlotsData(
    val offerPackHash: OfferPack.Hash,
    val accommodations: List<AccommodationVoyagerSlotsData>,
)
