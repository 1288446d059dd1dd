/*
 * Builds the departure and arrival rows of the route bar from a user route, each with a formatted
 * time, an optional short date and a place label. Both rows use the route's transport type for the
 * place label. The arrival row shows a date only when it falls on a different day from departure.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.isNotSameDay
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferRouteBarTripItemsBuilder @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
    private val tripPlaceFormatter: TripPlaceFormatter
) {

    fun build(userRoute: UserRoute): List<OfferRouteBarItem.Trip> {
        val departureDateTime = userRoute.departure.dateTime
        // Departure always asks for a date, but the date is still dropped when its dateTime is
        // null.
        val departureItem = buildItem(
            dateTime = departureDateTime,
            place = userRoute.departurePlace,
            isNeedDate = true,
            transportType = userRoute.transportType
        )

        val arrivalDateTime = userRoute.arrival.dateTime
        // Both times must be known; if either is null the arrival date stays hidden.
        val isArrivalNeedDate = departureDateTime != null
            && arrivalDateTime != null
            && departureDateTime.isNotSameDay(arrivalDateTime)
        val arrivalItem = buildItem(
            dateTime = arrivalDateTime,
            place = userRoute.arrivalPlace,
            isNeedDate = isArrivalNeedDate,
            transportType = userRoute.transportType
        )

        // Always exactly two items, departure first.
        return listOf(departureItem, arrivalItem)
    }

    private fun buildItem(
        dateTime: ZonedDateTime?,
        place: GeoInfo,
        isNeedDate: Boolean,
        transportType: Transport.Type
    ): OfferRouteBarItem.Trip {
        // A missing dateTime shows the DASH placeholder in place of a time.
        val time = PlainText(dateTime?.let { tripDateTimeFormatter.formatTime(it) } ?: DASH)
        // Null when there is no dateTime, when isNeedDate is false, or when formatDateShort itself
        // returns null.
        val date = dateTime
            ?.takeIf { isNeedDate }
            ?.let { tripDateTimeFormatter.formatDateShort(it)?.toText() }
        val place = tripPlaceFormatter.format(place, transportType)
        return OfferRouteBarItem.Trip(
            time = time,
            date = date,
            place = place
        )
    }

    private companion object {
        private const val DASH = "\u2013"
    }
}
