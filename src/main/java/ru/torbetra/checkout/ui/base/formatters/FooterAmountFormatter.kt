/*
 * Picks the footer caption that says what the total amount covers. For payment it depends on the
 * offer pack source: transport sources count passengers, while hotels count guests and nights
 * through the voyagers-and-nights formatter. The booking caption embeds the full price from the
 * price formatter, and a fixed text covers an approximate price.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterAmountFormatter @Inject constructor(
    private val voyagersAndNightsCountFormatter: VoyagersAndNightsCountFormatter,
    private val priceFormatter: PriceFormatter
) {

    /**
     * This when expression has no else branch, so a new Source value must be mapped here before it
     * compiles.
     */
    fun formatForPayment(offerPack: OfferPack): TextUiModel = when (offerPack.source) {
        OfferPack.Source.BUS,
        OfferPack.Source.AVIA,
        OfferPack.Source.TRAIN -> formatForPassengerCount(offerPack.voyagersCount)

        OfferPack.Source.HOTELS -> formatForGuestAndNightCount(offerPack)
    }

    fun formatForBooking(fullPrice: Price): TextUiModel =
        TextResource(R.string.cosn_base_footer_amount_for_booking, priceFormatter.format(fullPrice))

    fun formatForApproximatePrice(): TextUiModel =
        TextResource(R.string.cosn_base_footer_amount_error)

    /**
     * The count is passed twice: first to pick the plural form, then to fill the number into the
     * text, so 3 passengers gives 3 in both places.
     */
    private fun formatForPassengerCount(passengerCount: Int): TextUiModel =
        PluralTextResource(
            R.plurals.cosn_base_footer_amount_for_passenger_count,
            passengerCount,
            passengerCount
        )

    /**
     * Each accommodation contributes its own night count in order, and guest naming is requested.
     */
    private fun formatForGuestAndNightCount(offerPack: OfferPack): TextUiModel =
        voyagersAndNightsCountFormatter.format(
            voyagerSlotsCount = offerPack.voyagersCount,
            nightsList = offerPack.accommodations.map { it.nightsCount },
            isNeedGuestsNaming = true
        )
}
