/*
 * Builds short description lines for offer cards: trip dates, voyager count and travel class for
 * transport, and a stay range with guests for accommodation. Transport dispatches on the offer
 * kind to choose between a single date and a date range. Any missing date time drops that line
 * instead of failing, and listOfNotNull removes the gaps.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter
import ru.torbetra.checkout.utils.isSameDay
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferDescriptionItemsBuilder @Inject constructor(
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    private val shortDateRangeFormatter: ShortDateRangeFormatter,
    private val voyagersFormatter: OfferVoyagersFormatter
) {

    /**
     * Order is date, voyagers, class; a null date or class is dropped, so the list can have fewer
     * than three items.
     */
    fun buildForTransport(
        transportOffer: TransportOffer,
        voyagersCount: Int
    ): List<TextUiModel> = listOfNotNull(
        transportOffer.buildTripDate(),
        voyagersFormatter.formatForTransport(voyagersCount),
        transportOffer.buildTravelClass(),
    )

    /**
     * Always exactly two items: the check-in to check-out range and the guest count.
     */
    fun buildForAccommodation(
        accommodation: Accommodation,
        voyagersCount: Int,
    ): List<TextUiModel> = listOf(
        shortDateRangeFormatter.format(
            startDateTime = accommodation.checkInDateTime,
            endDateTime = accommodation.checkOutDateTime
        ),
        voyagersFormatter.formatForHotel(voyagersCount)
    )

    /**
     * The when has no else branch, so a new TransportOffer kind will not compile until it gets a
     * branch here.
     */
    private fun TransportOffer.buildTripDate(): TextUiModel? = when (this) {
        is TransportOffer.OneWay -> buildOneWayTripDate(this)
        is TransportOffer.RoundTrip -> buildRoundTripDate(this)
        is TransportOffer.Complex -> buildComplexTripDate(this)
    }

    /**
     * Only planes show a class, lowercased; a null travelClass gives no line.
     */
    private fun TransportOffer.buildTravelClass(): TextUiModel? = when (transportType) {
        Transport.Type.PLANE -> travelClass?.lowercase()?.toText()
        // These transport types never show a travel class.
        Transport.Type.TRAIN,
        Transport.Type.BUS,
        Transport.Type.ELECTRIC_TRAIN -> null
    }

    /**
     * A departure without a date time gives no date line.
     */
    private fun buildOneWayTripDate(transportOffer: TransportOffer.OneWay): TextUiModel? =
        transportOffer.departure.dateTime?.let { dateTime ->
            threeLetterMonthDateFormatter
                .format(dateTime, false)
                .toText()
        }

    /**
     * The range runs from the forward departure to the backward departure, not to any arrival; if
     * either date time is missing, no date line is shown.
     */
    private fun buildRoundTripDate(transportOffer: TransportOffer.RoundTrip): TextUiModel? {
        val start = transportOffer.forwardUserRoute.departure.dateTime ?: return null
        val end = transportOffer.backwardUserRoute.departure.dateTime
            ?: return null

        return shortDateRangeFormatter.format(startDateTime = start, endDateTime = end)
    }

    /**
     * Uses the overall departure and arrival of the complex route.
     */
    private fun buildComplexTripDate(transportOffer: TransportOffer.Complex): TextUiModel? {
        val start = transportOffer.departure.dateTime ?: return null
        val end = transportOffer.arrival.dateTime ?: return null

        // A same-day trip shows one date; departing on the 10th and arriving on the 11th gives a
        // range instead.
        return if (end.isSameDay(start)) {
            threeLetterMonthDateFormatter.format(
                start,
                false
            ).toText()
        } else {
            shortDateRangeFormatter.format(startDateTime = start, endDateTime = end)
        }
    }
}
