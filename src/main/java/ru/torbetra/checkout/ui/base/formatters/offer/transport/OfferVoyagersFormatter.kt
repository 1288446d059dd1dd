/*
 * Formats how many travellers an offer is for, using a fixed passenger string for transport and
 * the accommodation guests plural for hotels.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.transport

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferVoyagersFormatter @Inject constructor() {

    fun formatForTransport(voyagersCount: Int): TextUiModel {
        // This resource is not a plural, so its wording does not change with the count.
        return TextResource(R.string.cosn_base_offer_description_passengers, voyagersCount)
    }

    fun formatForHotel(voyagersCount: Int): TextUiModel {
        // Uses the same plural resource as OfferAccommodationGuestsFormatter, so hotel text
        // matches the guests wording.
        return PluralTextResource(
            R.plurals.cosn_base_accommodation_guests,
            voyagersCount,
            voyagersCount
        )
    }
}
