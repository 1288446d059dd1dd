/*
 * Flattens an offer pack into display items. Every transport offer and every accommodation is
 * turned into a view state by OfferViewStateBuilder and wrapped in an OfferItem, and all of them
 * share the pack's voyager count and the same expanded flag.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferItemsBuilder @Inject constructor(
    private val offerViewStateBuilder: OfferViewStateBuilder,
) {
    /**
     * Transport items always come first, then accommodations, and each group keeps the pack's
     * order. For example, two transport offers and one accommodation give three items with the
     * accommodation last.
     */
    fun build(offerPack: OfferPack, isViewExpandedByDefault: Boolean): List<OfferItem> =
        (offerPack.transportOffers.map { offer ->
            offerViewStateBuilder.buildForTransport(
                transportOffer = offer,
                voyagersCount = offerPack.voyagersCount,
                isViewExpandedByDefault = isViewExpandedByDefault,
            )
        } + offerPack.accommodations.map { offer ->
            offerViewStateBuilder.buildForAccommodation(
                accommodation = offer,
                voyagersCount = offerPack.voyagersCount,
                isViewExpandedByDefault = isViewExpandedByDefault,
            )
        }).map(::OfferItem)
}
