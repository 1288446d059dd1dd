/*
 * Links one accommodation, by its hash, to the guest slot units it requires or allows.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation

data class AccommodationVoyagerSlotsData(
    val accommodationHash: Accommodation.Hash,
    val guestSlotsData: VoyagerSlotsData.Guest,
)
