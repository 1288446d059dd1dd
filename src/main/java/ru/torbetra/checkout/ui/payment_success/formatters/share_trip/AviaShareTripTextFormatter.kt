/*
 * Builds the share-trip text for flight orders as one CompositeText. It holds an owner phrase in
 * plural form by voyager count, a heading, a route description, a dot, and a fixed tail. The route
 * shape depends on the offer kind. A complex offer collapses to its first departure and last
 * arrival. A one-way offer shows a single leg. A round trip shows both legs with there and back
 * labels. Each leg fills one route resource with date, time and place for both ends. The injected
 * date formatter is the only dependency.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.utils.dotText
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AviaShareTripTextFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
) {

    fun format(data: OrderPackData.TransportOffer): TextUiModel {
        return CompositeText(
            PluralTextResource(
                id = R.plurals.cosn_payment_success_screen_share_trip_text_avia_owner,
                count = data.voyagersCount,
            ),
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_avia_head),
            formatFullRouteText(data.transportOffer),
            dotText,
            formatTail(),
        )
    }

    private fun formatFullRouteText(transportOffer: TransportOffer): TextUiModel {
        return when (transportOffer) {
            is TransportOffer.Complex -> formatRouteText(
                departureUserRoute = transportOffer.userRoutes.first(),
                arrivalUserRoute = transportOffer.userRoutes.last(),
            )
            is TransportOffer.OneWay -> formatRouteText(
                departureUserRoute = transportOffer.userRoute,
            )
            is TransportOffer.RoundTrip -> formatRoundTripRouteText(
                forwardUserRoute = transportOffer.forwardUserRoute,
                backwardUserRoute = transportOffer.backwardUserRoute,
            )
        }
    }

    private fun formatRoundTripRouteText(
        forwardUserRoute: UserRoute,
        backwardUserRoute: UserRoute,
    ): TextUiModel {
        return CompositeText(
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_avia_roundtrip_there),
            formatRouteText(forwardUserRoute),
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_avia_roundtrip_back),
            formatRouteText(backwardUserRoute),
        )
    }

    /**
     * The arrival route defaults to the departure route. Complex offers pass a different one, so
     * departure and arrival can come from different legs.
     */
    private fun formatRouteText(
        departureUserRoute: UserRoute,
        arrivalUserRoute: UserRoute = departureUserRoute,
    ): TextUiModel = TextResource(
        R.string.cosn_payment_success_screen_share_trip_text_avia_route,
        departureUserRoute.departure.dateTime?.let(tripDateTimeFormatter::formatDateShort) ?: DASH,
        departureUserRoute.departure.dateTime?.let(tripDateTimeFormatter::formatTime) ?: DASH,
        departureUserRoute.departurePlace.humanName,
        arrivalUserRoute.arrival.dateTime?.let(tripDateTimeFormatter::formatDateShort) ?: DASH,
        arrivalUserRoute.arrival.dateTime?.let(tripDateTimeFormatter::formatTime) ?: DASH,
        arrivalUserRoute.arrivalPlace.humanName,
    )

    /**
     * The tail starts with a line break, so it goes on a new line after the dot in format.
     */
    private fun formatTail(): TextUiModel {
        return CompositeText(
            lineBreakText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_transport_purchased_on),
            whitespaceText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_all_tail),
        )
    }

    private companion object {
        /**
         * Stands in for a date or time whenever a route end has no dateTime.
         */
        private const val DASH = "–"
    }
}
