/*
 * Builds guest slot data for an offer pack by handing the pack's voyager slots to the injected
 * guest mapper once per accommodation. Each result is keyed by the accommodation hash and gathered
 * under the pack hash.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.domain.customer.models.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class OfferPackVoyagerSlotsDataMapper @Inject constructor(
    private val guestSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>
) {
    fun map(offerPack: OfferPack) = OfferPackVoyagerSlotsData(
        offerPackHash = offerPack.hash,
        accommodations = offerPack.accommodations.mapNotNull { accommodation ->
            mapAccommodation(accommodation, offerPack.voyagerSlots)
        }
    )

    private fun mapAccommodation(
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>
    ): AccommodationVoyagerSlotsData? {
        // Every accommodation receives the same pack-level slot list rather than slots of its own.
        // When that list is empty this returns null, and mapNotNull then leaves the accommodations
        // list empty.
        val slots = voyagerSlots.takeIf { it.isNotEmpty() } ?: return null

        return guestSlotsDataMapper.mapSlotsToData(slots)?.let { data ->
            AccommodationVoyagerSlotsData(accommodation.hash, data)
        }
    }
}
