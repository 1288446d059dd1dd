/*
 * Helpers for the route details view. They turn a Carrier into a BusCarrier rating model, build
 * one RouteSegmentView per route segment with click callbacks, format the departure date and time
 * for a weather request, and compose the carrier info text. The two createRouteSegmentViews
 * overloads bind segments the same way but are wired differently. The RouteDetailsActivity one
 * returns unattached views and sends clicks to its presenter with the segment index. The other
 * adds the views to a container and calls the lambdas it is given.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.content.Context
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.wizard.tutu_bus.R

class RouteDetailsExt {

    companion object {
        @JvmStatic
        fun Carrier.getBusRating(): BusCarrier {
            val serverId = this.serverId
            val name = this.tradeName ?: this.legalName
            val total = this.rating.average
            // Each of the three params pairs a rating-library string resource with the matching
            // score, in the order total, bus, driver.
            val rating = Rating(
                average = total,
                params = Triple(
                    Pair(ru.torbetra.tutu_ratings.R.string.rating_bus_total, this.rating.total),
                    Pair(ru.torbetra.tutu_ratings.R.string.rating_bus_bus, this.rating.bus),
                    Pair(ru.torbetra.tutu_ratings.R.string.rating_bus_driver, this.rating.driver)
                )
            )

            return BusCarrier(id = serverId, name = name!!, rating = rating)
        }
    }
}

internal const val GOOGLE_IMAGES_PREFIX = "http://images.google.com/images?q=автобус+"

private const val WEATHER_DATE_FORMAT = "yyyy-MM-dd"

private const val WEATHER_TIME_DEFAULT = "14:00"

/**
 * Prefers tradeName over legalName for the display name; the !! throws when both are null.
 */
fun Carrier.getBusRating(): BusCarrier {
    return BusCarrier(
        id = this.serverId,
        name = (this.tradeName ?: this.legalName)!!,
        rating = Rating(
            average = this.rating.average,
            params = Triple(
                first = ru.torbetra.tutu_ratings.R.string.rating_bus_total to this.rating.total,
                second = ru.torbetra.tutu_ratings.R.string.rating_bus_bus to this.rating.bus,
                third = ru.torbetra.tutu_ratings.R.string.rating_bus_driver to this.rating.driver
            )
        )
    )
}

internal fun RouteDetailsActivity.createRouteSegmentViews(
    route: Route,
    hasDate: Boolean,
    isNonRefundableTicketsAbActive: Boolean
): List<RouteSegmentView> {
    // Each segment's position in route.segments becomes the index passed to the stops, refund and
    // baggage handlers, so the presenter can tell which segment was clicked.
    return route.segments.mapIndexed { index, segment ->
        RouteSegmentView(this).apply {
            // When the route has a date, active days are passed as null, so only undated routes
            // show them.
            bind(
                routeSegment = segment,
                routeInfo = RouteSegmentView.RouteInfo(
                    carrier = route.carrier,
                    busModel = route.busModel,
                    activeDays = if (hasDate) null else route.activeDays
                ),
                onStopsClicked = { presenter.onRoutePointsClicked(index) },
                onRatingClicked = this@createRouteSegmentViews.presenter::onRatingLabelClicked,
                onRefundRulesClicked = { presenter.onRefundRulesClicked(index) },
                onBaggageRulesClicked = { presenter.onBaggageRulesClicked(index) },
                isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive
            )
        }
    }
}

internal fun createRouteSegmentViews(
    context: Context,
    container: LinearLayout,
    route: Route,
    hasDate: Boolean,
    onStopsClicked: () -> Unit,
    onRatingClicked: () -> Unit,
    onRefundRulesClicked: (Int) -> Unit,
    onBaggageRulesClicked: () -> Unit,
    isNonRefundableTicketsAbActive: Boolean
) {
    // Only the refund callback receives the segment index; the stops, rating and baggage lambdas
    // are shared by all segments. Views are added to the container in segment order.
    route.segments.mapIndexed { index, segment ->
        RouteSegmentView(context).apply {
            bind(
                routeSegment = segment,
                routeInfo = RouteSegmentView.RouteInfo(
                    carrier = route.carrier,
                    busModel = route.busModel,
                    activeDays = if (hasDate) null else route.activeDays
                ),
                onStopsClicked = onStopsClicked,
                onRatingClicked = onRatingClicked,
                onRefundRulesClicked = { onRefundRulesClicked(index) },
                onBaggageRulesClicked = onBaggageRulesClicked,
                isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive
            )
        }
    }.forEach(container::addView)
}

/**
 * Получаем дату отправления автобуса в виде [String] для запроса погоды
 * @return дата отправления автобуса
 */
internal fun createWeatherRequestDate(dateTime: BusDateTime): String {
    // The date and time are joined with no separator. A zero timestamp replaces the time part with
    // WEATHER_TIME_DEFAULT; otherwise displayTime is appended as it is.
    return String.format(
        "%1\$s%2\$s",
        convertApiDateTime(pattern = WEATHER_DATE_FORMAT, busDateTime = dateTime),
        if (dateTime.timestamp == 0L) WEATHER_TIME_DEFAULT else dateTime.displayTime
    )
}

/**
 * Конвертируем дату и время в строку даты, на основании полученного паттерна
 */
private fun convertApiDateTime(pattern: String, busDateTime: BusDateTime): String {
    // The timestamp is taken as seconds since the epoch; for example, 90 becomes 90000 ms.
    val date = Date().apply {
        // Для получения корректного таймстемпа в миллисекундах, домножаем на 1000
        time = busDateTime.timestamp * 1000
    }
    // Formatting uses the device's default locale and time zone, so the same timestamp can give a
    // different calendar day on devices in different zones.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

internal fun createCarrierAlertMessage(
    context: Context,
    carrier: Carrier
): String {
    // Builds up to three parts: legal name, legal address and OGRN. The address part starts with a
    // newline only when a legal name came before it, while the OGRN part always starts with one.
    return buildString {
        if (!carrier.legalName.isNullOrEmpty()) {
            append(context.getString(R.string.carrier_info_legal_name))
            append(carrier.legalName)
        }
        if (!carrier.geoPoint.isNullOrEmpty() || !carrier.address.isNullOrEmpty()) {
            if (!carrier.legalName.isNullOrEmpty()) {
                append("\n")
            }
            append(context.getString(R.string.carrier_info_legal_address))
            // The geo point and address are joined by ", " only when both are present; for
            // example, with only address Y the text is the address label followed directly by Y.
            if (!carrier.geoPoint.isNullOrEmpty()) {
                append(carrier.geoPoint)
            }
            if (!carrier.address.isNullOrEmpty()) {
                if (!carrier.geoPoint.isNullOrEmpty()) {
                    append(", ")
                }
                append(carrier.address)
            }
        }
        if (!carrier.ogrn.isNullOrEmpty()) {
            append("\n")
                .append(context.getString(R.string.carrier_info_legal_ogrn))
                .append(carrier.ogrn)
        }
    }
}
