/*
 * Builds the share text for a paid bus trip as a CompositeText of pieces in a fixed order: a
 * departing phrase, the optional departure date and time, the departure place, then the same three
 * parts for arrival, a dot and a closing tail. Only format is public, and it calls the private
 * helpers in that sequence. Date and time go through TripDateTimeFormatter. Places are put in a
 * grammatical case taken from the GeoInfo morphology data, with the city appended when it adds
 * information.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.utils.commaText
import ru.torbetra.checkout.utils.dotText
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BusShareTripTextFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter
) {

    /**
     * The list holds at most 14 pieces, and that happens when both date-times are set: 12 fixed
     * pieces plus 2 for the extra date-time pair, counting the tail as one. With neither date-time
     * set it holds 10.
     */
    fun format(data: OrderPackData.TransportOffer): TextUiModel = CompositeText(
        *buildList(14) {
            add(formatDepartingText(data))
            add(whitespaceText)
            // A missing departure time drops both the date text and its trailing space, so no
            // double space is left before the departure place.
            data.transportOffer.departure.dateTime?.also { zonedDateTime ->
                add(formatDateTimeText(zonedDateTime = zonedDateTime))
                add(whitespaceText)
            }
            add(formatDepartureFromText(data))
            add(commaText)
            add(whitespaceText)
            add(formatArrivingText(data))
            add(whitespaceText)
            // A null arrival time is skipped in the same way.
            data.transportOffer.arrival.dateTime?.also { zonedDateTime ->
                add(formatDateTimeText(zonedDateTime = zonedDateTime))
                add(whitespaceText)
            }
            add(formatArrivalAtText(data))
            add(dotText)
            add(formatTail())
        }.toTypedArray()
    )

    /**
     * The plural form is chosen by the number of voyagers. With 1 voyager the singular form is
     * used, and with 3 the form for that count.
     */
    private fun formatDepartingText(data: OrderPackData.TransportOffer): TextUiModel =
        PluralTextResource(
            id = R.plurals.cosn_payment_success_screen_share_trip_text_bus_departing,
            count = data.voyagers.size
        )

    /**
     * The resource word and the place name are joined by a single space. The place uses the
     * genitive form.
     */
    private fun formatDepartureFromText(data: OrderPackData.TransportOffer): TextUiModel =
        CompositeText(
            *arrayOf(
                TextResource(R.string.cosn_payment_success_screen_share_trip_text_bus_departure_from),
                formatPlace(data.transportOffer.departure.geoInfo, GeoInfo.MorphologyCases::genitive)
            ),
            separator = whitespaceText
        )

    private fun formatArrivingText(data: OrderPackData.TransportOffer): TextUiModel =
        PluralTextResource(
            id = R.plurals.cosn_payment_success_screen_share_trip_text_bus_arriving,
            count = data.voyagers.size
        )

    /**
     * The arrival place uses the accusative form instead.
     */
    private fun formatArrivalAtText(data: OrderPackData.TransportOffer): TextUiModel = CompositeText(
        *arrayOf(
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_bus_arrival_at),
            formatPlace(data.transportOffer.arrival.geoInfo, GeoInfo.MorphologyCases::accusative)
        ),
        separator = whitespaceText
    )

    /**
     * The resource receives the short date and then the time as its two format arguments.
     */
    private fun formatDateTimeText(zonedDateTime: ZonedDateTime): TextUiModel = TextResource(
        R.string.cosn_payment_success_screen_share_trip_text_bus_datetime,
        tripDateTimeFormatter.formatDateShort(zonedDateTime = zonedDateTime),
        tripDateTimeFormatter.formatTime(zonedDateTime = zonedDateTime)
    )

    /**
     * The case getter is applied only when morphologyCases is present. If that data is null, or
     * the chosen case returns null, the plain humanName is used instead.
     */
    private fun formatPlace(
        geoInfo: GeoInfo,
        morphologyCase: (GeoInfo.MorphologyCases) -> String?
    ): TextUiModel {
        val place = geoInfo.morphologyCases?.let(morphologyCase) ?: geoInfo.humanName

        // The city is dropped when it is null, empty or equal to the place's humanName. The check
        // compares against humanName, not against the case form.
        val city = geoInfo.city?.humanName
            ?.takeIf { it != geoInfo.humanName }
            ?.takeIf { it.isNotEmpty() }

        // For a place "A" in city "B" this gives "A, B". When the city was dropped, only "A" is
        // returned.
        val result = city?.let { "$place, $it".toText() }

        return result ?: place.toText()
    }

    /**
     * The tail starts on a new line, followed by the purchased-on text, a space and the shared
     * closing text.
     */
    private fun formatTail(): TextUiModel = CompositeText(
        *arrayOf(
            lineBreakText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_transport_purchased_on),
            whitespaceText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_all_tail)
        )
    )
}
