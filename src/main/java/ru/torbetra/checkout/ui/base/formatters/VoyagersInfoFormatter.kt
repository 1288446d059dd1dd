/*
 * Derives the traveler count, the nights for each accommodation and the guests-or-voyagers wording
 * from an OfferPack. It hands these to VoyagersAndNightsCountFormatter. The three getters are
 * public, so callers can read the same values.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersInfoFormatter @Inject constructor(
    private val voyagersAndNightsCountFormatter: VoyagersAndNightsCountFormatter
) {
    fun format(offerPack: OfferPack): TextUiModel {
        return voyagersAndNightsCountFormatter.format(
            voyagerSlotsCount = getVoyagersCount(offerPack),
            nightsList = getNightsCount(offerPack),
            isNeedGuestsNaming = isNeedGuestsNaming(offerPack),
        )
    }

    fun getVoyagersCount(offerPack: OfferPack): Int = offerPack.voyagersCount

    fun getNightsCount(offerPack: OfferPack): List<Int> = offerPack.accommodations.map { it.nightsCount }

    /**
     * Guests wording applies only to a pack that has accommodations and no transport offers. A
     * pack that has both uses voyagers.
     */
    fun isNeedGuestsNaming(offerPack: OfferPack): Boolean {
        return offerPack.accommodations.isNotEmpty() && offerPack.transportOffers.isEmpty()
    }
}
