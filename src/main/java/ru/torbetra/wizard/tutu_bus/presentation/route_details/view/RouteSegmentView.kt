/*
 * A compound LinearLayout that shows one bus route segment: departure and arrival times, cities
 * and stops, duration, bus model, carrier with rating, active days and refund or baggage rule
 * links. The init block inflates the layout and stores each child view once. bind then runs
 * private setters in a fixed order, and each setter sets text and visibility for its own part of
 * the layout. Click listeners only forward to lambdas passed into bind, except two that the view
 * handles itself: the bus model link opens a browser search and the carrier name opens a dialog.
 * Weather is controlled separately through showWeather and hideWeather.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsClick
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.GeoPoint
import ru.torbetra.bus_core.api.route.RouteSegment
import ru.torbetra.bus_core.api.route.SegmentBusStop
import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView
import ru.torbetra.bus_core.presentation.widget.WeatherWidget
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_ratings.ui.RatingView
import ru.torbetra.wizard.tutu_bus.R

/**
 * The JvmOverloads constructor produces the three Android View constructors, so the view can be
 * created from code or inflated from XML.
 */
class RouteSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val weather: WeatherWidget
    private val departureColoredTime: ColoredDateTimeView
    private val departureTimeValue: TextView
    private val localTime: TextView
    private val unknownArrivalTimeLabel: TextView
    private val arrivalColoredTime: ColoredDateTimeView
    private val arrivalTimeValue: TextView

    private val routeTitleValue: TextView
    private val departureStopTitle: TextView
    private val arrivalStopTitle: TextView
    private val busStopsRow: TableRow
    private val busStopsValue: TextView
    private val routeDurationRow: TableRow
    private val routeDurationValue: TextView
    private val tvBusTitleValue: TextView
    private val busTitle: TextView

    private val carrierRating: RatingView
    private val tvBusFeedback: TextView
    private val carrierValue: TextView
    private val carrierRow: TableRow

    private val tvBaggageRules: TextView
    private val tvNonRefundableHeader: TextView
    private val tvRefundRules: TextView

    private val activeDays: TextView
    private val activeDaysContainer: TableRow

    init {
        // Passing this as the root attaches the inflated children to this LinearLayout. Every
        // non-null val below must be assigned here, because Kotlin requires it before init
        // finishes.
        val view = inflate(context, R.layout.view_route_segment, this)
        weather = view.findViewById(R.id.weather)
        departureColoredTime = view.findViewById(R.id.departure_colored_time)
        departureTimeValue = view.findViewById(R.id.departure_time_value)
        localTime = view.findViewById(R.id.localTime)
        unknownArrivalTimeLabel = view.findViewById(R.id.unknown_arrival_time_label)
        arrivalColoredTime = view.findViewById(R.id.arrival_colored_time)
        arrivalTimeValue = view.findViewById(R.id.arrival_time_value)
        routeTitleValue = view.findViewById(R.id.route_title_value)
        departureStopTitle = view.findViewById(R.id.departure_stop_title)
        arrivalStopTitle = view.findViewById(R.id.arrival_stop_title)
        busStopsRow = view.findViewById(R.id.bus_stops_row)
        busStopsValue = view.findViewById(R.id.bus_stops_value)
        routeDurationRow = view.findViewById(R.id.route_duration_row)
        routeDurationValue = view.findViewById(R.id.route_duration_value)
        tvBusTitleValue = view.findViewById(R.id.tv_bus_title_value)
        busTitle = view.findViewById(R.id.bus_title)
        carrierRating = view.findViewById(R.id.carrier_rating)
        tvBusFeedback = view.findViewById(R.id.tv_bus_feedback)
        carrierValue = view.findViewById(R.id.carrier_value)
        carrierRow = view.findViewById(R.id.carrier_row)
        tvBaggageRules = view.findViewById(R.id.tv_baggage_rules)
        tvNonRefundableHeader = view.findViewById(R.id.tv_non_refundable_header)
        tvRefundRules = view.findViewById(R.id.tv_refund_rules)
        activeDays = view.findViewById(R.id.active_days)
        activeDaysContainer = view.findViewById(R.id.active_days_container)
    }

    /**
     * Data from the segment is used first and RouteInfo fills in route-level values: carrier
     * details, active days and a fallback bus model. Each lambda is only stored on a listener and
     * runs when the user taps.
     */
    fun bind(
        routeSegment: RouteSegment,
        routeInfo: RouteInfo,
        onStopsClicked: () -> Unit,
        onRatingClicked: () -> Unit,
        onRefundRulesClicked: () -> Unit,
        onBaggageRulesClicked: () -> Unit,
        isNonRefundableTicketsAbActive: Boolean
    ) {
        setDepartureDateTime(routeSegment.departureDateTime)
        setArrivalDateTime(routeSegment.arrivalDateTime)
        setStops(routeSegment, onStopsClicked)
        setDuration(routeSegment.duration)
        // A null or empty segment model falls back to the route's, so a segment busModel of ""
        // shows routeInfo.busModel instead.
        setBusModel(routeSegment.busModel.takeIf { !it.isNullOrEmpty() } ?: routeInfo.busModel)
        // The carrier name shown comes from the segment, while the rating and the dialog details
        // come from the route's Carrier.
        setCarrier(routeSegment.carrierName, routeInfo.carrier, onRatingClicked)
        setSpecificSchedule(routeInfo.activeDays)
        setRefundRules(
            routeSegment.refundConditions,
            routeSegment.refundConditionsFormatted,
            onRefundRulesClicked,
            onBaggageRulesClicked,
            routeSegment.refundableOnline,
            isNonRefundableTicketsAbActive
        )
    }

    /**
     * The weather widget is filled before it is made visible, so it never shows stale or empty
     * data.
     */
    fun showWeather(weatherData: Weather) {
        weather.setWeather(weatherData)
        weather.visibility = View.VISIBLE
    }

    fun hideWeather() {
        weather.visibility = View.GONE
    }

    private fun setDepartureDateTime(dateTime: BusDateTime?) {
        departureColoredTime.setup(dateTime?.displayDate) {
            setDate(it)
        }
        // A null dateTime or a timestamp of 0 or less shows the unknown-time string. The date view
        // is handled by setup, which hides it when displayDate is null or empty.
        departureTimeValue.text = if ((dateTime?.timestamp ?: 0L) > 0) {
            dateTime?.displayTime
        } else {
            context.getString(R.string.search_schedule_route_item_time_unknown)
        }
    }

    private fun setArrivalDateTime(dateTime: BusDateTime?) {
        // Only a null dateTime or a timestamp of exactly 0 counts as unknown here, whereas
        // departure needs a positive value. A timestamp of -5 therefore goes to the else branch.
        if ((dateTime?.timestamp ?: 0L) == 0L) {
            localTime.visibility = View.GONE
            unknownArrivalTimeLabel.visibility = View.VISIBLE
            arrivalColoredTime.visibility = View.GONE
            arrivalTimeValue.text = context.getString(R.string.search_schedule_route_item_time_unknown)
        } else {
            localTime.visibility = View.VISIBLE
            unknownArrivalTimeLabel.visibility = View.GONE
            arrivalColoredTime.setup(dateTime?.displayDate) {
                setDate(it)
            }
            // setup hides the time view when displayTime is null or empty, and shows it with the
            // text otherwise.
            arrivalTimeValue.setup(dateTime?.displayTime) {
                text = it
            }
        }
    }

    // City falls back to the stop name, stop title to the point's name/address and then the stop's
    private fun getHumanCityAndStop(
        point: GeoPoint?,
        stop: SegmentBusStop?
    ): Pair<String?, String?> {
        // If point is null and stop.name is "Central", this returns ("Central", "Central"). A
        // point with a cityName but no name or address still takes its stop title from the stop.
        return Pair(
            point?.cityName ?: stop?.name,
            point?.name ?: point?.address ?: stop?.name ?: stop?.address
        )
    }

    private fun setStops(
        segment: RouteSegment,
        clickListener: () -> Unit
    ) {
        // The first and last entries of stops stand in for the departure and arrival stops. An
        // empty list gives null for both, so the point fields are the only source.
        val (departureCity, departureStop) = getHumanCityAndStop(segment.departurePoint, segment.stops.firstOrNull())
        val (arrivalCity, arrivalStop) = getHumanCityAndStop(segment.arrivalPoint, segment.stops.lastOrNull())
        routeTitleValue.text = context.getString(R.string.details_cities_header, departureCity, arrivalCity)
        departureStopTitle.text = departureStop
        arrivalStopTitle.text = arrivalStop
        // The stops row is set to GONE on every bind, but the click listener below is still
        // attached.
        busStopsRow.visibility = View.GONE
        // Both analytics events are sent before the caller's callback runs.
        busStopsValue.setOnClickListener {
            Analytics.send(AnalyticProduct.BUS, "OfferDetails.TapRoute")
            UserWayAnalyticsApi.getInstance().send(BusRouteDetailsClick())
            clickListener()
        }
    }

    private fun setDuration(duration: Long?) {
        // A null or zero duration hides the whole row. Any other value is formatted by the
        // getDuration extension.
        if (duration == null || duration == 0L) {
            routeDurationRow.visibility = View.GONE
        } else {
            routeDurationValue.text = duration.getDuration(context)
            routeDurationRow.visibility = View.VISIBLE
        }
    }

    private fun setBusModel(busModel: String?) {
        // The label uses INVISIBLE rather than GONE, so it keeps its space in the table row while
        // the value view is removed.
        if (busModel.isNullOrEmpty()) {
            tvBusTitleValue.visibility = View.GONE
            busTitle.visibility = View.INVISIBLE
        } else {
            tvBusTitleValue.text = busModel
            tvBusTitleValue.visibility = View.VISIBLE
            busTitle.visibility = View.VISIBLE
            tvBusTitleValue.setOnClickListener {
                // The model string is appended as-is to an image search query.
                context.unsafeOpenUrl("http://images.google.com/images?q=автобус+$busModel")
            }
        }
    }

    private fun setCarrier(
        segmentCarrierName: String?,
        routeCarrier: Carrier?,
        feedbackClickListener: () -> Unit
    ) {
        val rating = routeCarrier?.rating
        // The rating is hidden when there is no carrier, no rating, or an average of exactly 0.0.
        // Any non-zero average, even 0.1, shows it.
        if (routeCarrier == null || rating == null || rating.average == 0.0) {
            carrierRating.visibility = View.GONE
            tvBusFeedback.visibility = View.GONE
        } else {
            // Takes the carrier's getBusRating() result together with the average value.
            carrierRating.setRating(
                routeCarrier.getBusRating(),
                rating.average,
                false
            )
            carrierRating.visibility = View.VISIBLE
            tvBusFeedback.setOnClickListener {
                feedbackClickListener()
            }
            tvBusFeedback.visibility = View.VISIBLE
        }
        // Whether the carrier row shows depends only on the segment's carrier name, not on the
        // rating. A carrier without a rating still gets a row if the name is non-empty.
        if (segmentCarrierName.isNullOrEmpty()) {
            carrierRow.visibility = View.GONE
        } else {
            carrierValue.text = segmentCarrierName
            // With a route Carrier the dialog text comes from createCarrierAlertMessage. Otherwise
            // it is the legal-name label joined directly to the segment carrier name. The OK
            // button has an empty handler, so it only closes the dialog.
            carrierValue.setOnClickListener {
                (routeCarrier?.let{createCarrierAlertMessage(context, it)}?:(context.getString(R.string.carrier_info_legal_name) + segmentCarrierName))
                    .let { message ->
                        AlertDialog.Builder(context, R.style.AlertDialogBlue)
                            .setTitle(segmentCarrierName)
                            .setMessage(message)
                            .setPositiveButton(context.getString(R.string.ok_button)) { _, _ -> }
                            .show()
                    }
            }
            // Taps on the row outside carrierValue go to the feedback callback. carrierValue has
            // its own listener, so tapping the name opens the dialog instead.
            carrierRow.setOnClickListener {
                feedbackClickListener()
            }
            // Replaces the feedback listener with the same callback, so the feedback link stays
            // linked even when the rating branch above hid it.
            tvBusFeedback.setOnClickListener {
                feedbackClickListener()
            }
            carrierRow.visibility = View.VISIBLE
        }
    }

    private fun setRefundRules(
        refundConditions: String?,
        refundConditionsFormatted: List<RefundConditions>?,
        refundClickListener: () -> Unit,
        baggageClickListener: () -> Unit,
        isRefundable: Boolean,
        isNonRefundableTicketsAbActive: Boolean
    ) {
        tvBaggageRules.run {
            setOnClickListener {
                baggageClickListener()
            }
            // takeIf on the view itself only turns the flag into VISIBLE when true and GONE when
            // false.
            visibility = takeIf { isNonRefundableTicketsAbActive }?.let { View.VISIBLE } ?: View.GONE
        }
        // The header appears only when online refunds are not available and the flag is on. Every
        // other combination hides it.
        tvNonRefundableHeader.visibility =
            if (!isRefundable && isNonRefundableTicketsAbActive) View.VISIBLE else View.GONE
        // The rules link shows only when the formatted list has at least one entry. A null or
        // empty list hides it.
        if (refundConditionsFormatted?.isNotEmpty() == true) {
            tvRefundRules.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    refundClickListener()
                }
            }
        } else {
            tvRefundRules.visibility = View.GONE
        }
    }

    private fun setSpecificSchedule(activeDays: Byte?) {
        if (activeDays != null) {
            // Any non-null value, including 0, makes the row visible with the text that
            // BusDateUtils.getTripDays produces.
            this.activeDays.text = BusDateUtils.getTripDays(context, activeDays)
            activeDaysContainer.visibility = View.VISIBLE
        } else {
            activeDaysContainer.visibility = View.GONE
        }
    }

    /**
     * Used for both date views and the arrival time. It hides the receiver for null or empty
     * values. Otherwise it applies setValue to the text, where isNullOrEmpty's contract makes
     * value non-null, and then shows the receiver.
     */
    private fun <T : View> T.setup(value: String?, setValue: T.(String) -> Unit) {
        if (value.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            value.apply { setValue(this) }
            visibility = View.VISIBLE
        }
    }

    /**
     * Holds the route-level values that bind reads next to the RouteSegment. Any of them may be
     * null, and each setter handles null by hiding its own row.
     */
    data class RouteInfo(
        val carrier: Carrier?,
        val busModel: String?,
        val activeDays: Byte?
    )
}
