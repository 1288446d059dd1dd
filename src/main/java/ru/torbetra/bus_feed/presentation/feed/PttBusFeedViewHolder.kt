/*
 * Fills one bus route card in a RecyclerView feed from a Route: bind pushes each route field into
 * the child views and sets the card's click handlers. Those handlers keep the route passed to the
 * latest bind. They write cardPosition, buttonPosition and isFavorite back into it before passing
 * it to the ItemClickListener. The child views are looked up once at construction, and the init
 * block keeps the single price button in place of the price list. Each bind replaces every
 * listener set in bindClicks, so a recycled holder reports the route it currently shows.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.braretro.tutu.core.util.expandTouchArea
import ru.braretro.tutu.core.util.DateUtils
import ru.braretro.tutu.core.util.isPtt
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.CarrierRating
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.utils.getDuration
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.feed.FeedPriceButton
import ru.torbetra.core.design_core.feed.RatingButton

/**
 * Value stored in route.buttonPosition when the price button is tapped; a tap on the card body
 * stores -1 instead.
 */
private const val BUTTON_POSITION = 1

/**
 * The locale formats the arrival date, and the listener receives every tap from the card.
 */
class PttBusFeedViewHolder(
    itemView: View,
    private val locale: Locale,
    private val clickListener: RoutesWithDateView.ItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val depStartDay = itemView.findViewById<TextView>(R.id.depStartDay)
    private val depStartTime = itemView.findViewById<TextView>(R.id.depStartTime)
    private val depStartPlace = itemView.findViewById<TextView>(R.id.depStartPlace)
    private val depEndDay = itemView.findViewById<TextView>(R.id.depEndDay)
    private val depEndTime = itemView.findViewById<TextView>(R.id.depEndTime)
    private val depEndPlace = itemView.findViewById<TextView>(R.id.depEndPlace)
    private val depTripDuration = itemView.findViewById<TextView>(R.id.depSpendTime)
    private val carriersContainer = itemView.findViewById<ViewGroup>(R.id.carriers)
    private val ratingButton = itemView.findViewById<RatingButton>(R.id.ratingButton)
    private val cardPrices = itemView.findViewById<RecyclerView>(R.id.cardPrices)
    private val priceButton = itemView.findViewById<FeedPriceButton>(R.id.priceButton)
    private val depTransfers = itemView.findViewById<TextView>(R.id.depTransfers)
    private val eticketButton = itemView.findViewById<ImageView>(R.id.busEticketButton)
    private val guaranteedRefundButton = itemView.findViewById<ImageView>(R.id.guaranteedRefund)
    private val favoriteCont = itemView.findViewById<FrameLayout>(R.id.favoriteCont)
    private val favoriteIcon = itemView.findViewById<ImageView>(R.id.favoriteIcon)

    /**
     * Nothing in this class changes these two afterwards, so the card always shows the price
     * button and never the nested price list.
     */
    init {
        cardPrices.visibility = View.GONE
        priceButton.visibility = View.VISIBLE
    }

    /**
     * Called for every card refresh. The lambdas set in bindClicks hold this route object, so
     * later taps change and report it, not a route bound earlier.
     */
    fun bind(route: Route) {
        bindClicks(route)

        bindDeparture(route)
        bindArrival(route)
        bindTripTime(route)
        bindTransfer(route)
        bindCarrier(route.carrier)
        bindStationField(route)
        bindRating(route.carrier?.rating)
        bindCardPrice(route)

        bindETicket(route)
        bindGuaranteedRefund(route)
        bindFavorite(route.isFavorite)
    }

    private fun bindClicks(route: Route) {
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so the position
            // reflects where the holder is at that moment.
            route.cardPosition = getRoutePosition(adapterPosition)
            route.buttonPosition = -1
            clickListener.onItemClickWithDate(route)
        }

        ratingButton.setOnClickListener { _ ->
            val carrier = route.carrier
            // The tap does nothing when the carrier, its rating or a positive average is missing,
            // which matches bindRating showing no rating in those cases.
            carrier?.rating?.run {
                if (average > 0) {
                    clickListener.onRatingClickWithDate(carrier)

                    // The event carries the average that was also checked above.
                    Analytics.send(
                        event = "BusOffers.RatingTap",
                        params = mapOf(
                            "carrierRating" to average
                        )
                    )
                }
            }
        }

        eticketButton.setOnClickListener {
            clickListener.onETicketClick()
        }

        guaranteedRefundButton.setOnClickListener {
            clickListener.onRefundClick()
        }

        priceButton.setOnClickListener {
            // Same path as a card tap, differing only in buttonPosition, so the listener can tell
            // which part was tapped.
            route.cardPosition = getRoutePosition(adapterPosition)
            route.buttonPosition = BUTTON_POSITION
            clickListener.onItemClickWithDate(route)
        }

        favoriteCont.run {
            // Visibility is only ever set to VISIBLE here; when isPtt is false it stays as the
            // layout or an earlier bind left it.
            if (context.isPtt()) {
                visibility = View.VISIBLE
            }

            setOnClickListener {
                // The icon is toggled first and its new state copied into the route, so the view
                // and route.isFavorite agree when onFavoriteClick runs.
                favoriteIcon.isActivated = !favoriteIcon.isActivated
                route.isFavorite = favoriteIcon.isActivated
                clickListener.onFavoriteClick(route)
            }
        }
    }

    private fun bindTransfer(route: Route) {
        // A route of n segments has n-1 transfers, so three segments give 2. One segment gives 0
        // and an empty list gives -1, and both show the en-route text.
        val transferCount = route.segments.size - 1
        depTransfers.text = if (transferCount > 0) {
            StringUtils.getTransfersCountString(itemView.context, transferCount)
        } else {
            itemView.context.getString(ru.torbetra.bus_feed.R.string.bus_en_route)
        }
    }

    private fun bindCardPrice(route: Route) {
        priceButton.run {
            // freeSeatCount picks the plural form and is also the format argument.
            val seatsCountText = itemView.resources.getQuantityString(
                R.plurals.search_schedule_route_item,
                route.freeSeatCount,
                route.freeSeatCount
            )

            // With 0 seats both labels are cleared; 1 to 6 use the raspberry colour; 7 or more,
            // and negative counts, use the halva colour. The second label is only cleared in the
            // zero case.
            when (route.freeSeatCount) {
                0 -> {
                    setFirstLabelText("")
                    setSecondLabelText("")
                }
                in 1..6 -> {
                    setFirstLabelText(seatsCountText)
                    setFirstLabelColor(R.color.new_raspberry)
                }
                else -> {
                    setFirstLabelText(seatsCountText)
                    setFirstLabelColor(R.color.new_halva)
                }
            }

            // The shown total is the per-seat price times seatCount, so a price of 500 with
            // seatCount 2 formats 1000, followed by the currency sign.
            setPrice("${(route.price * route.seatCount).formatPriceWithoutCurrency()} ${route.currencySign}")
        }
    }

    private fun bindRating(rating: CarrierRating?) {
        // A zero or negative average counts as no rating.
        if (rating != null && rating.average > 0) {
            setProperRating(rating.average)
        } else {
            setNullableRating()
        }
    }

    private fun bindFavorite(isFavorite: Boolean) {
        favoriteIcon.isActivated = isFavorite
    }

    private fun setProperRating(rating: Double) {
        ratingButton.apply {
            setRating(rating)
            // toInt truncates, so averages from 5.0 up to but not including 8.0 use ic_bus. For
            // example, 7.9 becomes 7 and picks ic_bus, while 8.2 picks the white icon.
            if (rating.toInt() in 5..7) {
                setDrawable(R.drawable.ic_bus)
            } else {
                setDrawable(R.drawable.ic_bus_white)
            }
        }
    }

    private fun setNullableRating() {
        ratingButton.apply {
            // Clears any rating left on a recycled holder by an earlier route.
            clearRating()
            setDrawable(R.drawable.ic_bus_white)
        }
    }

    private fun bindStationField(route: Route) {
        depStartPlace.text = route.departurePointName
        depEndPlace.text = route.arrivalPointName
    }

    private fun bindCarrier(carrier: Carrier?) {
        // tradeName comes first and legalName second. A null carrier or two null names give an
        // empty string. The single pair's second element is always null.
        val tradeName = carrier?.tradeName ?: carrier?.legalName ?: ""
        carriersContainer.setupCarriers(listOf(tradeName to null))
    }

    private fun bindDeparture(route: Route) {
        bindDepartureTime(route)
        bindDepartureDay()
    }

    private fun bindDepartureTime(route: Route) {
        depStartTime.text = route.departureDisplayTime
    }

    private fun bindDepartureDay() {
        // The departure day is hidden on every bind, whatever the route's dates.
        depStartDay.visibility = View.GONE
    }

    private fun bindArrival(route: Route) {
        bindArrivalTime(route)
        bindArrivalDay(route)
    }

    private fun bindArrivalTime(route: Route) {
        // A zero or negative arrival timestamp means the time is unknown, and the placeholder text
        // is shown.
        depEndTime.text = if (route.arrivalTimestamp > 0) {
            route.arrivalDisplayTime
        } else {
            itemView.context.getString(R.string.feed_card_no_time)
        }
    }

    private fun bindArrivalDay(route: Route) {
        val departureOffset = route.departureTimezoneOffset
        val arrivalOffset = route.arrivalTimezoneOffset

        // The arrival date is shown only when both timezone offsets are known and DateUtils
        // reports different days. It is formatted with the arrival offset and the holder's locale.
        if (departureOffset != null && arrivalOffset != null &&
            DateUtils.isDaysDifferent(
                route.departureTimestamp,
                departureOffset,
                route.arrivalTimestamp,
                arrivalOffset
            )
        ) {
            depEndDay.text = DateUtils.getFormattedDayMonth(
                route.arrivalTimestamp,
                arrivalOffset,
                locale
            )
            depEndDay.visibility = View.VISIBLE
        } else {
            depEndDay.visibility = View.GONE
        }
    }

    private fun bindTripTime(route: Route) {
        // The result is null when the route has no busTripOffer. INVISIBLE rather than GONE keeps
        // the field's space in the layout.
        val seconds = route.busTripOffer?.getDuration(itemView.context)
        depTripDuration.apply {
            text = seconds
            visibility = if (seconds.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun bindETicket(route: Route) {
        eticketButton.run {
            // This runs on every bind, before the visibility is chosen.
            expandTouchArea(this, 30, 30, 0, 30)
            visibility = if (route.isEticketPresent) View.VISIBLE else View.GONE
        }
    }

    private fun bindGuaranteedRefund(route: Route) {
        guaranteedRefundButton.visibility =
            if (route.isRefundAvailable) View.VISIBLE else View.GONE
    }

    // Converts the adapter position into the route's position in the feed; positions below 1 give -1
    private fun getRoutePosition(position: Int): Int {
        // Position 3 falls in the first range, so only positions from 4 upward are shifted down by
        // one. For example, 3 stays 3 while 5 becomes 4.
        return if (position in 1..3) {
            position
        } else if (position in 3..Int.MAX_VALUE) {
            position - 1
        } else {
            -1
        }
    }
}
