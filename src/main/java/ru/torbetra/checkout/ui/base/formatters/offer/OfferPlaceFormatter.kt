/*
 * Turns an offer's location into display text: a transport offer shows its departure and arrival
 * cities joined by a dash, and an accommodation shows its one city. Both paths use the same
 * city-name helper on GeoInfo.
 */
package ru.torbetra.checkout.ui.base.formatters.offer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferPlaceFormatter @Inject constructor() {

    fun formatForTransport(transportOffer: TransportOffer): TextUiModel {
        val departure = transportOffer.departure.geoInfo.getCityNameText()
        val arrival = transportOffer.arrival.geoInfo.getCityNameText()

        // The separator is plain text, not a resource, so it is the same in every locale.
        return CompositeText(departure, arrival, separator = PlainText(" — "))
    }

    fun formatForAccommodation(accommodation: Accommodation): TextUiModel {
        return accommodation.geoInfo.getCityNameText()
    }

    private fun GeoInfo.getCityNameText(): TextUiModel {
        // A missing city sends null into toText, so what is shown then is up to that helper.
        return city?.humanName.toText()
    }
}
