/*
 * Holds one checkout offer bundle: transport offers, accommodations, traveller slots, pricing and
 * payment options, tagged by a hash and one of four sources. The traveller counts are computed on
 * each read from the slot list and the optional template data, so they always match the current
 * lists and keep no state of their own.
 */
package ru.torbetra.checkout.core.domain.models.offer

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotTemplateData
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class OfferPack(
    val hash: Hash,
    val source: Source,
    val transportOffers: List<TransportOffer>,
    val accommodations: List<Accommodation>,
    val voyagerSlots: List<VoyagerSlot>,
    val voyagerSlotTemplateData: VoyagerSlotTemplateData?,
    val detailedPrice: DetailedPrice,
    val localPrice: Price?,
    val priceList: List<UserPricePosition>,
    val availablePaymentOptions: AvailablePaymentOptions,
) {

    val voyagersCount: Int get() = voyagerSlots.size
    /**
     * A null template, or a null set of possible hashes, adds 0 to the count; for example, 2 slots
     * plus 3 possible hashes gives 5.
     */
    val possibleVoyagersCount: Int get() = voyagersCount + (voyagerSlotTemplateData?.possibleHashes?.size ?: 0)

    @JvmInline value class Hash(val value: String)

    enum class Source {
        HOTELS, AVIA, BUS, TRAIN
    }
}
