/*
 * Chooses the closing search suggestion shown under each paid pack. Accommodation packs get a
 * ticket search aimed at the stay's city, carrying the check-in time, the geo id and the guests.
 * One-way transport gets a return-ticket search, and round-trip and complex transport get no item.
 * The city name in the title is put into the accusative case: a ready form from the geo data is
 * preferred, and otherwise the form is derived with the injected ending formatter.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SearchTicketsItemBuilder @Inject constructor(
    private val nominativeToAccusativeEndingFormatter: NominativeToAccusativeEndingFormatter
) {

    fun build(data: OrderPackData): ListItem? {
        return when (data) {
            is OrderPackData.Accommodation -> buildSearchTicket(data)
            is OrderPackData.TransportOffer -> {
                // Returns null for round trips and complex offers, so callers get no search item
                // for those packs.
                when (data.transportOffer) {
                    is TransportOffer.OneWay -> buildSearchReturnTicket()
                    is TransportOffer.RoundTrip,
                    is TransportOffer.Complex -> null
                }
            }
        }
    }

    private fun buildSearchTicket(data: OrderPackData.Accommodation): ListItem {
        return SearchTicketsItem.Accommodation(
            title = TextResource(
                R.string.cosn_payment_success_screen_search_tickets_title,
                formatCityToAccusativeCase(data.accommodation.geoInfo)
            ),
            searchButtonText = TextResource(
                R.string.cosn_payment_success_screen_search_tickets_button_title
            ),
            checkInDateTime = data.accommodation.checkInDateTime,
            placeCommonGeoId = data.accommodation.geoInfo.id,
            guests = data.guestsData.allGuests
        )
    }

    private fun buildSearchReturnTicket(): ListItem {
        return SearchTicketsItem.TransportOffer(
            title = TextResource(
                R.string.cosn_payment_success_screen_search_return_tickets_title
            ),
            searchButtonText = TextResource(
                R.string.cosn_payment_success_screen_search_return_tickets_button_title
            )
        )
    }

    private fun formatCityToAccusativeCase(geoInfo: GeoInfo): String {
        // Tries the city first. If the city is null or yields no name, it falls back to the
        // place's own geo info. The orEmpty applies only to that fallback, so the result is never
        // null. For example, no city and no usable forms put an empty string into the title.
        return geoInfo.city?.let { formatToAccusativeCase(it) }
            ?: formatToAccusativeCase(geoInfo)
            .orEmpty()
    }

    // Prefers the ready accusative form, then derives it from the nominative form or the human name.
    private fun formatToAccusativeCase(geoInfo: GeoInfo): String? {
        val accusative = geoInfo.morphologyCases?.accusative
        val nominative = geoInfo.morphologyCases?.nominative
        val humanName = geoInfo.humanName
        // Empty strings count as missing, so an empty accusative form with a nominative form
        // present goes to the formatter.
        return if (!accusative.isNullOrEmpty()) {
            accusative
        } else if (!nominative.isNullOrEmpty()) {
            nominativeToAccusativeEndingFormatter.format(nominative)
        } else if (humanName.isNotEmpty()) {
            nominativeToAccusativeEndingFormatter.format(humanName)
        } else {
            null
        }
    }
}
