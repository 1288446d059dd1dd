/*
 * Builds a plain-text summary of a bus trip from an order and wires it to the share button of a
 * ShareTripView. The extension entry point takes the offer and asks createShareTripText for the
 * text. It hides the view whenever the offer or the text is missing. createShareTripText joins a
 * departure line, pluralized by passenger count, with an optional arrival place. Its date-time
 * pieces come from createDateTimeText, which prefers the display values of BusDateTime and falls
 * back to the raw date and time strings.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.share_trip.ShareTripView
import ru.torbetra.share_trip.shareTrip
import ru.torbetra.wizard.tutu_bus.R

fun ShareTripView.setShareButtonClickListener(
    activity: AppCompatActivity,
    order: BusOrder,
) {
    val offer = order.offer ?: run {
        visibility = View.GONE
        return
    }

    // When the order carries no passenger list, the text is pluralized as for one passenger.
    val shareText = createShareTripText(
        context = activity,
        offer = offer,
        passengersCount = order.passengers?.size ?: 1
    ) ?: run {
        visibility = View.GONE
        return
    }

    // The text is built once here, so a click only shares the captured string.
    setShareButtonClickListener {
        shareTrip(activity, AnalyticProduct.BUS, shareText)
    }
}

private fun createShareTripText(
    context: Context,
    offer: BusOrderOffer,
    passengersCount: Int,
): String? {
    val locale = TutuLocaleService(TutuLocaleRepository(context)).getLocale()

    val (departureDateTime, arrivalDateTime) = createDateTimeText(context, offer)

    // The departure and arrival date and time are required; returning null makes the caller hide the share view.
    if (departureDateTime == null || arrivalDateTime == null) return null

    val departingText = context.resources.getQuantityString(
        R.plurals.bus_share_trip_text_departing,
        passengersCount,
        departureDateTime,
        arrivalDateTime,
    )

    val arrivalName = offer.arrivalName
    val arrivalCityName = offer.arrivalCityName
    // For example, name "Station" and city "Town" give "Station, Town", and equal values give just
    // the name. If either value is null, no arrival part is added and arrivingText becomes an
    // empty string.
    val arrivingCityName =
        arrivalName?.let { name -> arrivalCityName?.let { city -> if (name != city) "$name, $city" else name } }
    val arrivingText = arrivingCityName?.let {
        StringUtils.transliterateIfNeeded(context.getString(R.string.bus_share_trip_text_arriving, it), locale)
    }.orEmpty()

    return context.getString(
        R.string.bus_share_trip_text_full,
        departingText,
        arrivingText,
    )
}

private fun createDateTimePart(
    context: Context,
    busDateTime: BusDateTime?,
    date: String?,
    time: String?
): String? {
    val d = busDateTime?.displayDate ?: date ?: return null
    // Raw times lose their last three characters, so "14:30:00" becomes "14:30". If either the
    // date or the time is missing, the part is null.
    val t = busDateTime?.displayTime ?: time?.dropLast(3) ?: return null
    return context.getString(R.string.bus_share_trip_text_datetime, d, t)
}

private fun createDateTimeText(context: Context, offer: BusOrderOffer): Pair<String?, String?> {
    val departureDateTime =
        createDateTimePart(context, offer.departureDateTime, offer.departureDate, offer.departureTime)
            ?.applyDepartureName(context, offer.departureName)
    val arrivalDateTime =
        createDateTimePart(context, offer.arrivalDateTime, offer.arrivalDate, offer.arrivalTime)
    return departureDateTime to arrivalDateTime
}

private fun String.applyDepartureName(context: Context, departureName: String?): String {
    // Only the departure side gets a place name appended, and only when both the date-time text
    // and the name are non-empty.
    return if (isNotEmpty() && !departureName.isNullOrEmpty()) {
        this + context.getString(
            R.string.bus_share_trip_text_departure,
            departureName.trim()
        )
    } else {
        this
    }
}
